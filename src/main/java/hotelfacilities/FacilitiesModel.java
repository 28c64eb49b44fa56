package hotelfacilities;

import app.database.dao.HotelDao;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.core.Flowable;

/**
 * The hotel facilities screen's data: the hotel from the DAO and the booking being searched.
 */
public final class FacilitiesModel {
    public final HotelDao hotelDao;

    public FacilitiesModel(HotelDao hotelDao) {
        this.hotelDao = hotelDao;
    }

    public Flowable getHotel(String hotelId) {
        return hotelDao.getHotel(hotelId);
    }

    public Flowable<Booking> getBooking() {
        return BookingUtil.getBookings();
    }
}
