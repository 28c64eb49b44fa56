/*
 * Holds the facilities view so the dependency graph can supply it to the presenter.
 */
package app.facilities;

import hotelfacilities.FacilitiesView;

public final class FacilitiesModule {
    public final FacilitiesView view;

    public FacilitiesModule(FacilitiesView facilitiesView) {
        this.view = facilitiesView;
    }
}
