/*
 * Gives the checkout presenter one object over the room bookings DAO, the checkout interactor and
 * local key-value storage. Each method forwards to one of these without changing the data. It also
 * keeps the chosen payment card as a plain mutable field.
 */
package app.checkout3

import checkout2.CheckoutInteractor
import app.database.dao.RoomBookingsDao
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.RoomBookings
import keyvalue.LocalStorage
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class CheckoutRepository constructor(private val mRoomBookingDao: RoomBookingsDao,
                                     private val mInteractor: CheckoutInteractor,
                                     private val mLocal: LocalStorage
) {

    fun getRoomsBookingsById(roomBookingId: String):
            Single<List<RoomBookings>> {
        // Returns a list, so a booking id with no match yields an empty list rather than an error,
        // if the DAO follows that convention.
        return mRoomBookingDao.getRoomsBookingsByRoomBookingId(roomBookingId)
    }

    fun insertRoomBookingsInDB(roomBooking: RoomBookings) {
        // Writes through the DAO's update method, not an insert.
        mRoomBookingDao.updateRoomDetails(roomBooking)
    }

    fun doCheckout(checkoutLink: String,
                            isBillsFeature: Boolean
    ): Single<Response<Void>> {
        return mInteractor.doCheckout(checkoutLink, isBillsFeature)
    }

    var selectedCard: CreditCards? = null

    fun getMembershipNumber(): String {
        // Reads the membership number stored under a fixed key in local storage.
        return mLocal.getString("user-membership-number-analytics")
    }

}
