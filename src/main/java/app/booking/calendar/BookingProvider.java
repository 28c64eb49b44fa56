/*
 * Hands out the booking stream supplied by BookingUtil.getBookings, unchanged.
 */
package app.booking.calendar;

import io.reactivex.rxjava3.core.Flowable;
import app.fenvobex.com.utils.BookingUtil;

public final class BookingProvider {

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

}
