/*
 * Handles the result of a restaurant refresh for one hotel. Every successful list, including an
 * empty one, replaces the adapter's data with no empty-state text shown, and the spinner is hidden
 * after success or error.
 */
package app.restaurant;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Restaurant;

import java.util.List;

public final class RestaurantsRefreshCallback extends ResponseWrapper<List<Restaurant>> {

    public final RestaurantsFragment fragment;

    public final String hotelId;

    public RestaurantsRefreshCallback(RestaurantsFragment fragment, RestaurantActions viewEvents, String hotelId) {

        super(viewEvents);

        this.fragment = fragment;

        this.hotelId = hotelId;

    }

    @Override
    public void onSuccess(List<Restaurant> restaurants) {

        super.onSuccess(restaurants);

        ((RestaurantsAdapter) this.fragment.adapterValue.value()).setRestaurantList(restaurants, this.fragment.validFrom, this.fragment.validTo, hotelId);

        this.fragment.view.hideSpinner();

    }
    @Override
    public void onError(Throwable error) {
        super.onError(error);

        this.fragment.view.hideSpinner();
    }
}
