/*
 * Holds the booking-lookup screen's state: whether it was opened for check-in, check-out or a
 * plain lookup, plus stored booking and profile values. The mode comes from an in-memory field set
 * by setIsFromCheckInOrCheckout, or else from the stored "checkInOrCheckOut" key. Every title,
 * button and tracking choice below is derived from that mode. Reads and writes go to the injected
 * local storage, while hotels and profiles go through the DAOs and BookingManager.
 */
package app.booking.lookup

import app.fenvobex.com.R
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.profile.ProfileUtil
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import keyvalue.LocalStorage
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class CheckInSession(private val mHotelDao: HotelDao, private val mProfileDao: ProfileDao,
                     private val mLocalStorage: LocalStorage,
                     private val mSessionStorage: LocalStorage, private val mBookingManager: BookingManager) {
    /**
     * Empty means unset, which makes getIsFromCheckOutCheckIn read storage instead; any non-empty
     * value here overrides the stored key.
     */
    private var checkInOrCheckOut: String = ""

    // Falls back to the stored value without caching it.
    fun getIsFromCheckOutCheckIn(): String {
        var value = checkInOrCheckOut
        if (value.isEmpty()) {
            value = mLocalStorage.getString("checkInOrCheckOut")
        }
        return value
    }

    fun getHotelById(hotelId: String): Single<Hotel> {
        return mHotelDao.getSingleHotel(hotelId)
    }

    /**
     * Empties only the stored key; the in-memory mode field is not reset here, so a mode set
     * earlier through setIsFromCheckInOrCheckout still applies.
     */
    fun clearLink() {
        mLocalStorage.set("checkInOrCheckOut", "")
    }

    fun getBookingNumber(): String {
        // The stored booking id is returned only while some mode is active; with no mode, callers
        // get an empty string instead of the stored id.
        return if (getIsFromCheckOutCheckIn().isNotEmpty()) {
            mLocalStorage.getString("bookingId")!!
        } else {
            ""
        }
    }

    fun getLastName(): String {
        // Same gate as getBookingNumber: the stored last name is returned only when a mode is set.
        return if (getIsFromCheckOutCheckIn().isNotEmpty()) {
            mLocalStorage.getString("lastName")!!
        } else {
            ""
        }
    }

    fun getProfileId(): String {
        return mLocalStorage.getString("opera-profile-id")
    }

    fun getMembershipNumber(): String {
        return mLocalStorage.getString("user-membership-number-analytics")
    }

    fun storeProfile(profile: Profile) {
        ProfileUtil.storeProfile(profile, mProfileDao, mLocalStorage)
    }

    fun setCurrentStay(stays: Stays?) {
        // A null stay leaves any earlier "isCurrentStay" value in storage untouched.
        if (stays != null) {
            val isCurrentStay = mBookingManager.checkIsCurrentStay(stays)
            mLocalStorage.set("isCurrentStay", isCurrentStay)
        }
    }

    fun getTitleText(): Int {

        return when (getIsFromCheckOutCheckIn().lowercase(Locale.ROOT)) {
            CHECK_OUT.lowercase(Locale.ROOT) ->
                R.string.my_check_out
            CHECK_IN.lowercase(Locale.ROOT) ->
                R.string.my_check_in
            else -> R.string.find_your_booking
        }
    }

    fun getButtonText(): Int {
        return when (getIsFromCheckOutCheckIn().lowercase(Locale.ROOT)) {
            CHECK_OUT.lowercase(Locale.ROOT) ->
                R.string.check_out
            CHECK_IN.lowercase(Locale.ROOT) ->
                R.string.check_in
            else -> R.string.find_booking
        }
    }

    fun getToolbarTitle(): Int {
        return when (getIsFromCheckOutCheckIn().lowercase(Locale.ROOT)) {
            CHECK_OUT.lowercase(Locale.ROOT) ->
                R.string.action_check_out
            CHECK_IN.lowercase(Locale.ROOT) ->
                R.string.action_check_in
            else -> R.string.my_bookings
        }
    }

    /**
     * The returned codes 1, 2 and 0 equal FindBookingAnalytics' MY_CHECK_IN, MY_CHECK_OUT and
     * MY_BOOKING; for example, a stored "CHECKIN" yields 1.
     */
    fun getTrackingInfo(): Int {
        return when (getIsFromCheckOutCheckIn().lowercase(Locale.ROOT)) {
            CHECK_OUT.lowercase(Locale.ROOT) ->
                STATUS_FROM_CHECK_OUT
            CHECK_IN.lowercase(Locale.ROOT) ->
                STATUS_FROM_CHECK_IN
            else -> STATUS_FROM_MY_BOOKING
        }
    }

    fun isAuthorized(): Boolean {
        return mBookingManager.isAuthorized()
    }

    fun setIsFromCheckInOrCheckout(value: String) {
        checkInOrCheckOut = value
    }

    /**
     * Writes only the profile's first name, under "first_name"; a null profile stores an empty
     * string.
     */
    fun setProfileId(profile: Profile?) {
        val firstName = if (profile != null) profile.firstName else ""
        mLocalStorage.set("first_name", firstName)
    }

    /**
     * Exposes the storage so callbacks can reset flags such as "isCheckInCheckOutProcessing".
     */
    fun getMLocalStorage(): LocalStorage {
        return mLocalStorage
    }

    fun getMSessionStorage(): LocalStorage {
        return mSessionStorage
    }

    companion object {
        const val STATUS_FROM_CHECK_IN = 1
        const val STATUS_FROM_CHECK_OUT = 2
        const val STATUS_FROM_MY_BOOKING = 0
        /**
         * These mode strings are matched case-insensitively by the when blocks above.
         */
        private const val CHECK_IN = "checkin"
        private const val CHECK_OUT = "checkout"
    }
}
