package app.booking.calendar;

import app.fenvobex.com.utils.BookingUtil;

public final class BookingProvider {

    /**
     * Returns whatever BookingUtil.getBookings yields, fresh on each call.
     */
    public Yd.a_2 getBooking() {
        return BookingUtil.getBookings();
    }

}
