/*
 * Wraps BookingUtil's shared booking: reads come from its stream and writes go through
 * storeBooking. The hotel DAO is held for the availability stream the presenter builds.
 */
package app.availability;

import io.reactivex.rxjava3.core.Flowable;
import injectors.ApplicationComponent;

import app.database.dao.HotelDao;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;

/**
 * Handles storing and retrieving a Booking.
 */
public final class BookingRepository {

    public final HotelDao hotelDao;
    public final Context context;

    public BookingRepository(Context context, HotelDao hotelDao) {
        this.context  = context;
        this.hotelDao = hotelDao;
    }

    /**
     * A stream that emits results when the booking is changed.
     */
    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public HotelDao getHotelDao() {
        return hotelDao;
    }

    /**
     * Each stored booking has its alternate-hotel-search flag cleared, and the session's
     * booking-search flag is set to true before the booking is handed to BookingUtil.
     */
    public void storeBooking(Booking set) {
        set.setAlternateHotelSearch(false);
        ApplicationComponent component = (ApplicationComponent) DelightApplication.getComponents(context);
        component.session().set("booking-search", true);
        BookingUtil.setBooking(set);
    }
}
