/*
 * Supplies the RestaurantsFragment that RestaurantListFragment uses as its presenter, built from
 * the repository, the RestaurantActions view and the fetcher supplied by the other providers in
 * this package.
 */
package restaurant;

import dagger.internal.Factory;
import app.restaurant.RestaurantActions;
import app.restaurant.RestaurantsFetcher;
import app.restaurant.RestaurantRepository;
import app.restaurant.RestaurantsFragment;

public abstract class PresenterProvider implements Factory {

  public static RestaurantsFragment proxyProvidesPresenter(RestaurantModule instance,
      RestaurantRepository repository, RestaurantActions restaurantActions,
      RestaurantsFetcher restaurantsFetcher) {
    return new RestaurantsFragment(repository, restaurantActions, restaurantsFetcher);
  }
}
