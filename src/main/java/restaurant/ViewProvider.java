/*
 * Returns the view stored in the given RestaurantModule, so no new object is created.
 */
package restaurant;

import dagger.internal.Factory;
import app.restaurant.RestaurantActions;

public abstract class ViewProvider implements Factory {

  public static RestaurantActions proxyProvidesView(RestaurantModule instance) {
    return instance.view;
  }
}
