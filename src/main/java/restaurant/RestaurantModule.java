/*
 * Carries the RestaurantActions view that ViewProvider hands out for restaurant injection.
 */
package restaurant;

import app.restaurant.RestaurantActions;

public final class RestaurantModule {

  public final RestaurantActions view;

  public RestaurantModule(RestaurantActions view) {
    this.view = view;
  }
}
