/*
 * Holds the LoyaltyView, which TalmeLixFragment sets to itself, so the presenter provider can
 * receive it.
 */
package app.talmelix;

import app.loyalty2.LoyaltyView;

public final class TalmeLixModule {
    public final LoyaltyView view;

    public TalmeLixModule(LoyaltyView view) {
        this.view = view;
    }

    public LoyaltyView providesView() {
        return view;
    }
}
