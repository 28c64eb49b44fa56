/*
 * Click listener that forwards a tap in the facilities fragment to one of three presenter actions,
 * chosen by a kind code fixed at construction.
 */
package app.facilities;

import android.view.View;

public final class FacilityClickListener implements View.OnClickListener {
    public final FacilitiesFragment fragment;
    // 0: restaurant and bar, 1: parking, anything else: health facilities
    public final int kind;

    public FacilityClickListener(FacilitiesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The presenter is read at click time, so injection must be done first; kind 2, or any
        // other unmatched value, goes to the health action.
        switch (kind) {
            case 0:
                fragment.presenter.openRestaurantBar();
                break;
            case 1:
                fragment.presenter.openParkingInfo();
                break;
            default:
                fragment.presenter.openMelleVanInfo();
                break;
        }
    }
}
