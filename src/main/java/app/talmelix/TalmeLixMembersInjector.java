/*
 * Assigns the LoyaltyPresenter to TalmeLixFragment's presenter field, which its lifecycle methods
 * call.
 */
package app.talmelix;

import dagger.MembersInjector;
import app.loyalty2.LoyaltyPresenter;

public abstract class TalmeLixMembersInjector implements MembersInjector {

    public static void injectMPresenter(TalmeLixFragment instance, LoyaltyPresenter mPresenter) {
        instance.presenter= mPresenter;
    }
}
