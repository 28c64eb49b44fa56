/*
 * Wraps BookingUtil as the booking store for the guest screen: storeBooking clears a flag, sets a
 * session flag and saves, while getBooking returns BookingUtil's Flowable.
 */
package guests;

import io.reactivex.rxjava3.core.Flowable;
import injectors.ApplicationComponent;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;

public final class BookingRepository {
    public final Context context;

    public BookingRepository(final Context context) {
        this.context = context;
    }

    public void storeBooking(final Booking booking) {
        // Every booking saved through here has its alternate-hotel-search flag cleared first.
        booking.setAlternateHotelSearch(false);
        ((ApplicationComponent) DelightApplication.getComponents(context)).session().set("booking-search", true);
        BookingUtil.setBooking(booking);
    }

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }
}
