package restaurant;

import factories.InstanceFactory;
import app.restaurant.RestaurantActions;

public abstract class ViewProvider implements InstanceFactory {

  /**
   * Returns the fragment the module was created with.
   */
  public static RestaurantActions proxyProvidesView(RestaurantModule instance) {
    return instance.view;
  }
}
