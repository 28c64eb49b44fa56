/*
 * Factory helper that returns the view held by the facilities module, the fragment passed in
 * onAttach.
 */
package app.facilities;

import dagger.internal.Factory;

import hotelfacilities.FacilitiesView;

public abstract class FacilitiesViewProvider implements Factory {

    public static FacilitiesView proxyProvidesView(FacilitiesModule facilitiesModule) {
        return facilitiesModule.view;
    }
}
