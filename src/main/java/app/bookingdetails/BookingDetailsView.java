/*
 * Operations the booking details screen exposes: availability data and toolbar title set after
 * loading, hotel content behind a remote flag, and tracking triggered from `onResume`.
 */
package app.bookingdetails;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

public interface BookingDetailsView extends BaseView {

  void setData(List<String> availabilityIds, OccupancyAvailability firstAvailability);

  void updateToolbarTitle(String title);

  void updateHotelContent(Hotel hotel, Booking booking);

  void trackBookingRoomViews(Booking booking, String operaID, Hotel hotel);
}
