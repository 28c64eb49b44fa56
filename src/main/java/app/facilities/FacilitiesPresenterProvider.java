/*
 * Factory helper that creates a new facilities presenter on each call, joining the model with the
 * view that FacilitiesViewProvider reads from the module.
 */
package app.facilities;

import dagger.internal.Factory;

import hotelfacilities.FacilitiesModel;
import hotelfacilities.FacilitiesPresenter;
import hotelfacilities.FacilitiesView;

public abstract class FacilitiesPresenterProvider implements Factory {

    public static FacilitiesPresenter proxyProvidesPresenter(FacilitiesModule facilitiesModule, FacilitiesModel facilitiesModel, FacilitiesView facilitiesView) {
        return new FacilitiesPresenter(facilitiesModel, facilitiesView);
    }
}
