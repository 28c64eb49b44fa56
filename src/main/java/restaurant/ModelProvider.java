/*
 * Supplies the RestaurantRepository for restaurant injection, wiring it to both the restaurant and
 * hotel DAOs; each call constructs a new repository.
 */
package restaurant;

import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import dagger.internal.Factory;
import app.restaurant.RestaurantRepository;

public abstract class ModelProvider implements Factory {

  public static RestaurantRepository proxyProvidesModel(RestaurantModule instance,
      RestaurantDao restaurantDao, HotelDao hotelDao) {
    return new RestaurantRepository(restaurantDao, hotelDao);
  }
}
