/*
 * Loads a hotel's restaurants through the web client as a Single list.
 */
package app.restaurant;

import io.reactivex.rxjava3.core.Single;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.data.Restaurant;

import java.util.List;

public final class RestaurantsFetcher {

    public final DelightClient delightClient;

    public RestaurantsFetcher(DelightClient delightClient) {
        this.delightClient = delightClient;
    }

    public Single<List<Restaurant>> getRestaurantsFromHotel(String hotelId) {
        // Unwraps the JSON:API document to its primary data, so subscribers get the restaurant
        // list rather than the envelope.
        return delightClient.getRestaurantsByHotel(hotelId)
                .map(JSONAPIDocument::get);
    }

}
