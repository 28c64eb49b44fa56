package hotelfacilities;

import app.facilities.FacilitiesAdapter;

/**
 * The hotel facilities screen, as its presenter and the facility buttons drive it.
 */
public interface FacilitiesView {

    void openMelleVanInfo();

    void openParkingInfo();

    void openRestaurantBar(long restaurantBarId, long restaurantBarTag);

    void removeMelleVan();

    void setAdapter(FacilitiesAdapter facilitiesAdapter);
}
