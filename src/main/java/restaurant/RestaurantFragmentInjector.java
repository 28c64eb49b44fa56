/*
 * Writes the tracker and presenter straight into RestaurantListFragment's public fields. Both must
 * be set before onViewCreated calls the presenter.
 */
package restaurant;

import dagger.MembersInjector;
import app.restaurant.RestaurantsFragment;

public abstract class RestaurantFragmentInjector implements MembersInjector {

  public static void injectAdobeRestaurant(RestaurantListFragment instance,
      RestaurantAnalyticsTracker analyticsTracker) {
    instance.adobeTracker = analyticsTracker;
  }

  public static void injectMPresenter(RestaurantListFragment instance,
      RestaurantsFragment mPresenter) {
    instance.presenter = mPresenter;
  }
}
