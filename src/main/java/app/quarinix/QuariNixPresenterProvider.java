/*
 * Factory helper that creates a new loyalty presenter on each call, combining the profile provider
 * with the view read from the module.
 */
package app.quarinix;

import dagger.internal.Factory;

import loyalty2.LoyaltyPresenter;
import loyalty2.LoyaltyView;
import loyalty2.ProfileProvider;

public abstract class QuariNixPresenterProvider implements Factory {

    public static LoyaltyPresenter proxyProvidesPresenter(QuariNixModule quariNixModule, ProfileProvider profileProvider, LoyaltyView loyaltyView) {
        return new LoyaltyPresenter(profileProvider, loyaltyView);
    }
}
