/*
 * Forwards availability lookups by hotel id, booking streams and hotel lookups to
 * AvailabilitySearchUtil, BookingUtil and HotelDao, returning their untyped Flowables and passing
 * nullable ids and results through unchecked.
 */
package booking2

import io.reactivex.rxjava3.core.Flowable
import app.fenvobex.com.utils.AvailabilitySearchUtil
import app.fenvobex.com.utils.BookingUtil
import app.database.dao.HotelDao

/**
 * Manages retrieval of booking, hotel and availability data.
 */
class HotelRepository(private val mHotelDao: HotelDao) {

    fun getAvailabilityByHotelId(hotelId: String?): Flowable<*>? {
        return AvailabilitySearchUtil.getAvailabilityByHotelId(hotelId)
    }

    fun getBooking(): Flowable<*> {
        return BookingUtil.getBookings()
    }

    fun getHotelById(hotelId: String?): Flowable<*>? {
        return mHotelDao.getHotel(hotelId)
    }
}
