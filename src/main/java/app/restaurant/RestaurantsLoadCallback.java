/*
 * Handles the result of the restaurant list load for one hotel. A non-empty list goes to the
 * adapter held in the fragment's adapterValue, along with the fragment's alert window and the
 * hotel id. An empty list shows the no-restaurants text instead. The spinner is hidden after
 * success or error.
 */
package app.restaurant;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Restaurant;

import java.util.List;

public final class RestaurantsLoadCallback extends ResponseWrapper<List<Restaurant>> {

    public final String hotelId;

    public final RestaurantsFragment fragment;

    public RestaurantsLoadCallback(RestaurantsFragment fragment, RestaurantActions viewEvents, String hotelId) {

        super(viewEvents);

        this.fragment = fragment;

        this.hotelId = hotelId;

    }

    @Override
    public void onSuccess(List<Restaurant> restaurants) {

        // Base handling runs first, before any view changes.
        super.onSuccess(restaurants);

        // An empty list leaves the adapter's current data in place and only shows the empty-state
        // text.
        if (restaurants.isEmpty()) {

            this.fragment.view.showNoRestaurantText(true);

        } else {

            // hide the no restaurant text when restaurants are available
            this.fragment.view.showNoRestaurantText(false);
            ((RestaurantsAdapter) this.fragment.adapterValue.value()).setRestaurantList(restaurants, this.fragment.validFrom,this.fragment.validTo, hotelId);

        }

        this.fragment.view.hideSpinner();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);

        this.fragment.view.hideSpinner();
    }
}
