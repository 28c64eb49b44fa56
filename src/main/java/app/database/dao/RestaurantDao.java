/*
 * Declares restaurant storage: inserting a list of restaurants and a Single lookup by hotel id.
 */
package app.database.dao;

import app.fenvobex.com.web.data.Restaurant;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class RestaurantDao {

    public abstract void insertRestaurant(List<? extends Restaurant> restaurants);

    public abstract Single<List<Restaurant>> getRestaurants(String hotelId);
}
