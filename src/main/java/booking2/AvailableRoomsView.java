/*
 * Screen contract the available-rooms presenter drives: it takes hotel, availability and booking
 * updates and can open the room-selection view.
 */
package booking2;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.fenvobex.com.mvp.base.BaseView;

public interface AvailableRoomsView extends BaseView {
    void openAvailableRoomView();

    void updateHotel(Hotel hotel);

    void updateView(Booking booking);

    void updateView(OccupancyAvailability occupancyAvailability);
}
