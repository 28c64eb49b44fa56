package app.restaurant;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Hotel;

/**
 * The restaurant list screen, as its presenter, the load callbacks and the adapter's click
 * consumers drive it.
 */
public interface RestaurantActions extends BaseView {

    void showNoRestaurantText(boolean show);

    void setAdapter(RestaurantsAdapter adapter);

    void openPdf(String url);

    void trackRestaurant(Hotel hotel);

    void makeCallTo(String phoneNumber);
}
