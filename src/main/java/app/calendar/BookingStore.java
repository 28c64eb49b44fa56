/*
 * Wraps the booking helper so the calendar presenter can read the current booking as a Flowable
 * and write one back. Writing first clears the booking's alternate hotel search flag and sets
 * "booking-search" to true in the app session.
 */
package app.calendar;

import injectors.ApplicationComponent;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.core.Flowable;

public final class BookingStore {
    public final Context context;

    public BookingStore(Context context) {
        this.context = context;
    }

    // Retrieves current booking
    public final Flowable getCurrentBooking() {
        return BookingUtil.getBookings();
    }

    // Inserts booking into booking store
    public final void insertBooking(Booking booking) {
        booking.setAlternateHotelSearch(false);
        ((ApplicationComponent) DelightApplication.getComponents(context)).session().set("booking-search", true);
        BookingUtil.setBooking(booking);
    }
}
