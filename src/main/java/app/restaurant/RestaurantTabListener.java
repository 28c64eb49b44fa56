/*
 * Redraws a restaurant row's opening hours when its tab changes. The tab position goes to
 * RestaurantsAdapter.bindOpeningDetails, where 0 means regular hours and any other position means
 * alternate hours.
 */
package app.restaurant;

import app.fenvobex.com.web.data.OpeningDetails;
import app.fenvobex.com.web.data.Restaurant;

import com.google.android.material.tabs.TabLayout;

public final class RestaurantTabListener implements TabLayout.OnTabSelectedListener {
  public final RestaurantsAdapter adapter;

  public final RestaurantViewHolder holder;

  public final Restaurant restaurant;

  public RestaurantTabListener(RestaurantsAdapter adapter, RestaurantViewHolder holder,
      Restaurant restaurant) {
    this.adapter = adapter;
    this.holder = holder;
    this.restaurant = restaurant;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Reads the details from the captured restaurant on each selection, so the rebuild uses the
    // object that was bound when this listener was attached.
    OpeningDetails[] openingDetails = restaurant.getOpeningDetails();
    adapter.bindOpeningDetails(holder, openingDetails, tab.getPosition());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }
}
