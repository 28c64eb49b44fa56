package checkin3

import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import keyvalue.LocalStorage
import app.fenvobex.com.web.data.FriendsBenefitRequestBody
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.Single

/**
 * A repository class that provides access to local data sources.
 *
 * @property mProfileDao The data access object for profile information.
 * @property mStaysDao The data access object for stay information.
 * @property mRoomBookingDao The data access object for room booking information.
 * @property mHotelDao The data access object for hotel information.
 * @property mLocal The storage interface for local data.
 * @property mSession The storage interface for session data.
 */
class LocalDataRepository(val mProfileDao: ProfileDao,val mStaysDao: StaysDao,val mRoomBookingDao: RoomBookingsDao,val mHotelDao: HotelDao,val mLocal: LocalStorage,val mSession: LocalStorage) {

    /**
     * Retrieves the single hotel from the data store.
     *
     * @param hotelId A string representing the ID of the hotel to retrieve.
     */
    fun getHotelsFromDb(hotelId: String) :  Single<Hotel> {
        return mHotelDao.getSingleHotel(hotelId)
    }

    /**
     * Retrieves single stay information from the database for a given booking ID.
     *
     * @param bookingId The ID of the booking to retrieve stay information for.
     */
    fun getStayFromDB(bookingId: String) :  Single<Stays> {
        return mStaysDao.getSingleStayByBookingId(bookingId)
    }

    /**
     * Retrieves a list of room bookings from the local database based on the provided booking ID.
     *
     * @param bookingId The ID of the booking for which to retrieve room bookings.
     */
    fun getRoomBookingsFromDB(bookingId: String) : Single<List<RoomBookings>> {
        return mRoomBookingDao.getRoomsByBookings(bookingId)
    }

    /**
     * Inserts a [RoomBookings] object into the database.
     *
     * @param roomBooking The [RoomBookings] object to be inserted.
     */
    fun insertRoomBookingsInDB(roomBooking: RoomBookings) {
        // Despite the name, this calls updateRoomDetails rather than an insert.
        return mRoomBookingDao.updateRoomDetails(roomBooking)
    }

    /**
     * Retrieves the user's last name from the local storage.
     *
     * @return A string representing the user's last name.
     */
    fun getLastName(): String = mLocal.getString("lastName")

    /**
     * Retrieves the user's membership number from the local storage.
     *
     * @return A string representing the user's membership number.
     */
    fun getMemberShipNumber(): String = mLocal.getString("user-membership-number-analytics")

    /**
     * Retrieves the booking ID from the local storage.
     *
     * @return A string representing the booking ID.
     */
    fun getBookingId(): String = mLocal.getString("bookingId")

    /**
     * Retrieves the selected key benefit option from the session storage.
     *
     * @return A string representing the selected key benefit option.
     */
    fun getKeyBenefitSelectedOption(): String = mSession.getString("benefit_selected")

    /**
     * Retrieves the user's level from the local storage.
     *
     * @return A string representing the user's level.
     */
    fun getUserLevel(): String = mLocal.getString("user_level")

    /**
     * Stores the selected key benefit option in the session storage.
     *
     * @param value The selected option to store.
     */
    fun setSelectedValue(value: String) {
        mSession.set("benefit_selected", value)
    }

    /**
     * Retrieves a list of room bookings from the local database based on the provided room booking ID.
     *
     * @param roomBookingId The unique identifier of the room booking to retrieve.
     */
    fun getRoomBookingsFromRoomBookingId(roomBookingId: String) : Single<List<RoomBookings>>  {
        return mRoomBookingDao.getRoomsBookingsByRoomBookingId(roomBookingId)
    }

    /**
     * Clears all check-in and check-out related links from the local storage.
     */
    fun clearLinks() {
        // These keys are set to empty strings rather than removed, so later reads get an empty
        // string, not an absence.
        mLocal.set("bookingId","")
        mLocal.set("lastName","")
        mLocal.set("checkInOrCheckOut","")
    }

    /**
     * Removes the "isCheckInCheckOutProcessing" value from the local storage.
     */
    fun removeWaitForCheckInCheckOut() {
        // Unlike clearLinks, this key is removed entirely.
        mLocal.remove("isCheckInCheckOutProcessing")
    }

    fun getProfile(): Single<Profile> {
        return mProfileDao.getProfileSingle()
    }

    fun getPaymentDown() : Boolean {
        // Read from session storage, so the flag lasts only as long as the session does.
        return mSession.getBoolean("payment-is-down")
    }

    /**
     * Returns null for L1 and L2 levels and for logged-out users. Otherwise the body carries the
     * stored benefit option.
     */
    fun getRequestBody(userHasLoggedIn: Boolean) : FriendsBenefitRequestBody?  {
        val level = getUserLevel()
        var requestData : FriendsBenefitRequestBody? = null
        // The level is compared exactly, so any other value, including an empty one, counts as
        // eligible.
        if(level != "L1" && level != "L2" && userHasLoggedIn) {
            val selectedOption = getKeyBenefitSelectedOption()
            requestData = FriendsBenefitRequestBody( scandicFriendsBenefit =  selectedOption)
        }
        return requestData
    }
}
