/*
 * Wraps one-shot reads of the latest booking from BookingUtil and of the profile from ProfileDao
 * as Singles, and writes bookings back through BookingUtil, delegating each call directly without
 * caching.
 */
package booking2

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Profile
import app.database.dao.ProfileDao

/**
 * Manages retrieval of the [Booking] and [Profile]
 */
class BookingProfileRepository(private val mProfileDao: ProfileDao) {

    fun getBookingOnce(): Single<Booking> {
        return BookingUtil.getLatestBooking()
    }

    fun getProfileOnce(): Single<Profile> {
        return mProfileDao.profileSingle
    }

    fun storeBooking(booking: Booking) {
        BookingUtil.setBooking(booking)
    }
}
