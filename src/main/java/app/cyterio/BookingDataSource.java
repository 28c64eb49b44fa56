/*
 * Gives the presenter one object for booking, hotel and stay data. Reads go to BookingUtil or the
 * DAOs. The current stay is kept in memory only. Writes either store a booking through BookingUtil
 * and update the session, or flatten a stay into a DAO update.
 */
package app.cyterio;

import injectors.ApplicationComponent;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

public final class BookingDataSource {
    public final HotelDao hotelClient;
    public final Context context;
    /**
     * Null until setStays is called; getStays returns whatever was last set and never reads the
     * database.
     */
    public Stays stays;
    public final StaysDao staysDao;


    public BookingDataSource(Context context, HotelDao hotelClient, StaysDao staysDao, RoomBookingsDao roomBookingsDao) {

        this.context = context;
        this.hotelClient = hotelClient;
        this.staysDao = staysDao;

    }

    public io.reactivex.rxjava3.core.Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public Single<Hotel> getHotel(String hotelId) {
        return hotelClient.getSingleHotel(hotelId);
    }

    public Stays getStays() {
        return this.stays;
    }

    public Single<Stays> getStaysFromDb(String stayId) {
        return staysDao.getStaysByStayId(stayId);
    }

    /**
     * Clears the alternate-hotel-search flag and sets the session's "booking-search" flag to true
     * before the booking is handed to BookingUtil, so both change in one call.
     */
    public void insertBooking(Booking booking) {
        booking.setAlternateHotelSearch(false);
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(context);
        components.session().set("booking-search", true);
        BookingUtil.setBooking(booking);
    }

    /**
     * Flattens the stay into the values updateStaysData takes, keyed by the stay's id. The total
     * price and both its local and requested currency parts must be non-null, or this throws a
     * NullPointerException.
     */
    public void insertStay(Stays stays) {
        staysDao.updateStaysData(stays.getCheckInDate(), stays.getCheckOutDate(), stays.isHideBookingDetails(), stays.getState(),
                stays.getRoomBookings(), stays.getLinks(), stays.getId(),
                stays.getTotalPrice().getLocalCurrency().getAmount(),
                stays.getTotalPrice().getRequestedCurrency().getAmount(),
                stays.getTotalPrice().getLocalCurrency().getCurrency());
    }

    public void setStays(Stays stays) {
        this.stays = stays;
    }
}
