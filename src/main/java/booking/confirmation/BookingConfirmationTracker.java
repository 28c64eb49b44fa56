/*
 * Single callback that receives the booking, the loaded availabilities and, from the presenter,
 * the stored booking id.
 */
package booking.confirmation;

import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;

import java.util.List;

public interface BookingConfirmationTracker {
    void trackBookingConfirmation(Booking booking, List<Availability> availabilityList, String currentHotelId);
}
