/*
 * Creates a new LoyaltyPresenter on each call from the LoyaltyDataSource model and a LoyaltyView.
 */
package app.talmelix;

import app.loyalty2.LoyaltyDataSource;
import app.loyalty2.LoyaltyPresenter;
import app.loyalty2.LoyaltyView;
import dagger.internal.Factory;

public abstract class TalmeLixPresenterProvider implements Factory {

    public static LoyaltyPresenter proxyProvidesPresenter(TalmeLixModule instance, LoyaltyDataSource model, LoyaltyView view) {
        return new LoyaltyPresenter(model, view);
    }
}
