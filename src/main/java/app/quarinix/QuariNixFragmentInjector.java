/*
 * Member-injection helper that assigns the given loyalty presenter to the fragment's presenter
 * field.
 */
package app.quarinix;

import dagger.MembersInjector;

import loyalty2.LoyaltyPresenter;

public abstract class QuariNixFragmentInjector implements MembersInjector {

    public static void injectMPresenter(QuariNixFragment instance, LoyaltyPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
