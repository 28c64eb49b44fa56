/*
 * Supplies a RestaurantsFetcher built around the given DelightClient; each call creates a new
 * fetcher instead of reusing one.
 */
package restaurant;

import app.fenvobex.com.web.clients.DelightClient;
import dagger.internal.Factory;
import app.restaurant.RestaurantsFetcher;

public abstract class InteractorProvider implements Factory {

  public static RestaurantsFetcher proxyProvidesInteractor(RestaurantModule instance,
      DelightClient delightClient) {
    return new RestaurantsFetcher(delightClient);
  }
}
