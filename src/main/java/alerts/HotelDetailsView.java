/*
 * Callbacks the presenter and its observers use to drive the hotel details screen: show the hotel
 * info, record that the details were shown, and open the reviews.
 */
package alerts;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.fenvobex.com.mvp.base.BaseView;

public interface HotelDetailsView extends BaseView {
    void trackHotelDetailsShown(Booking booking, String quoteCode, OccupancyAvailability occupancyAvailability);

    void displayHotelInfo(Hotel hotel, Booking booking);

    void openReviews();
}
