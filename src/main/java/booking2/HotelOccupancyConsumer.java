/*
 * Routes one stream value to the matching AvailableRoomsView update, chosen by branch: 0 casts the
 * value to Hotel, 1 to OccupancyAvailability, and any other branch to Booking.
 */
package booking2;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

public final class HotelOccupancyConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final AvailableRoomsView view;

    public HotelOccupancyConsumer(AvailableRoomsView availableRoomsView, int branch) {
        this.branch = branch;
        this.view = availableRoomsView;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                // A value of the wrong type for its branch fails the cast with a
                // ClassCastException.
                this.view.updateHotel((Hotel) obj);
                return;
            case 1:
                this.view.updateView((OccupancyAvailability) obj);
                return;
            default:
                this.view.updateView((Booking) obj);
                return;
        }
    }
}
