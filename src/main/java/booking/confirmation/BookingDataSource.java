/*
 * Wraps the three sources that the confirmation screen combines: the booking stream from
 * BookingUtil, availabilities from the availability DAO, and hotels from the hotel DAO. It also
 * offers a reset that replaces the booking.
 */
package booking.confirmation;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;

import app.database.dao.AvailabilityDao;
import app.database.dao.AvailabilityDaoImpl;
import app.database.dao.HotelDao;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class BookingDataSource {
    public final AvailabilityDao api;
    public final HotelDao hotelRepository;

    public BookingDataSource(AvailabilityDao availabilityDao, HotelDao hotelDao) {
        this.api = availabilityDao;
        this.hotelRepository = hotelDao;
    }

    /**
     * The injected AvailabilityDao must be an AvailabilityDaoImpl; any other implementation makes
     * this cast throw ClassCastException.
     */
    public final Single<List<Availability>> getAvailabilities() {
        return ((AvailabilityDaoImpl) this.api).getSingleAllAvailabilities();
    }

    /**
     * Returns a raw Flowable, and the presenter only takes its first item.
     */
    public final Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public final Single<List<Hotel>> getHotel() {
        return this.hotelRepository.loadAllHotelsSingle();
    }

    /**
     * Gives BookingUtil a newly constructed Booking; the presenter calls this from onDestroy.
     */
    public final void resetBooking() {
        BookingUtil.setBooking(new Booking());
    }
}
