/*
 * Holds the loyalty view that the dependency graph hands to the presenter.
 */
package app.quarinix;

import loyalty2.LoyaltyView;

public final class QuariNixModule {

    public final LoyaltyView view;

    public QuariNixModule(LoyaltyView loyaltyView) {
        this.view = loyaltyView;
    }
}
