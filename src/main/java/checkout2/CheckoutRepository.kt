/*
 * Gives checkout code one access point to the profile, stay, room booking and hotel DAOs, two
 * key-value stores and the network interactor. The first store holds booking and guest values, and
 * the second holds only the payment-down flag. The getter properties read their store again on
 * every access instead of caching a value.
 */
package checkout2

import app.database.dao.StaysDao
import app.database.dao.RoomBookingsDao
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import keyvalue.LocalStorage

import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.Single

class CheckoutRepository(
    private val mProfileDao: ProfileDao,
    private val mStaysDao: StaysDao,
    private val mRoomBookingDao: RoomBookingsDao,
    private val mHotelDao: HotelDao,
    private val mInteractor: CheckoutInteractor,
    private val mLocal: LocalStorage,
    private val mSession: LocalStorage
) {
    val profile: Single<Profile> get() = mProfileDao.profileSingle
    val bookingId: String get() = mLocal.getString("bookingId")
    val lastName: String get() = mLocal.getString("lastName")
    val firstName: String get() = mLocal.getString("first_name")
    val membershipNumber: String get() = mLocal.getString("user-membership-number-analytics")
    val isPaymentDown: Boolean get() = mSession.getBoolean("payment-is-down")
    /**
     * Despite the name, this calls updateRoomDetails on the DAO.
     */
    fun insertRoomBookingsInDB(roomBooking: RoomBookings) {
        mRoomBookingDao.updateRoomDetails(roomBooking)
    }
    fun getRoomBookingsFromDB(bookingId: String): Single<List<RoomBookings>> = mRoomBookingDao.getRoomsByBookings(bookingId)
    fun getHotelsFromDb(hotelId: String) = mHotelDao.getSingleHotel(hotelId)
    fun getStayFromDB(bookingId: String): Single<Stays> = mStaysDao.getSingleStayByBookingId(bookingId)
    fun getRoomsBookingsById(roomBookingId: String): Single<List<RoomBookings>> =
        mRoomBookingDao.getRoomsBookingsByRoomBookingId(roomBookingId)
    fun removeWaitForCheckOutProcess() {
        mLocal.remove("isCheckInCheckOutProcessing")
    }
    fun doCheckout(checkoutLink: String, isAuthorized: Boolean) = mInteractor.doCheckout(checkoutLink, isAuthorized)
    /**
     * The three keys are overwritten with empty strings rather than removed, so bookingId reads
     * back as an empty string afterwards.
     */
    fun clearLinks() {
        mLocal["bookingId"] = ""
        mLocal["lastName"] = ""
        mLocal["checkInOrCheckOut"] = ""
    }

    /**
     * lateinit: reading this before ProfileObserver assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mProfileData: Profile
}
