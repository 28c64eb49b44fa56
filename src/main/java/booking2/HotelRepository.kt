package booking2

import io.reactivex.rxjava3.core.Flowable as a_2
import app.fenvobex.com.utils.AvailabilitySearchUtil
import app.fenvobex.com.utils.BookingUtil
import app.database.dao.HotelDao

/**
 * Manages retrieval of booking, hotel and availability data.
 */
class HotelRepository(private val mHotelDao: HotelDao) {

    /**
     * Nullable results are passed through as-is; callers must handle null.
     */
    fun getAvailabilityByHotelId(hotelId: String?): a_2<*>? {
        return AvailabilitySearchUtil.getAvailabilityByHotelId(hotelId)
    }

    fun getBooking(): a_2<*> {
        return BookingUtil.getBookings()
    }

    /**
     * A null hotelId is forwarded to the DAO without a check.
     */
    fun getHotelById(hotelId: String?): a_2<*>? {
        return mHotelDao.getHotel(hotelId)
    }
}
