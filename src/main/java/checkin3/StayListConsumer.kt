/*
 * Searches a list of stays for the given booking id. For each match, it combines that stay's hotel
 * from the database with its room bookings from the booking manager. The zipped pair goes to
 * RoomBookingObserver on the main thread. A shared flag is cleared on a match; if it is still set
 * after the loop, check-in is reported as unavailable.
 */
package checkin3

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Pair
import kotlin.jvm.internal.Ref

class StayListConsumer(private val bookingId: String, private val found: Ref.BooleanRef, private val presenter: PreCheckInPresenter) : Consumer<List<Stays>> {

    override fun accept(stayList: List<Stays>) {
        for (stays in stayList) {
            if (stays.bookingId == bookingId) {
                // cleared once a stay with the booking id is in the list
                found.element = false


                // The work is subscribed on the computation scheduler, and results are delivered
                // on the main thread because the observer updates the view.
                Single.zip(
                    presenter.model.getHotelsFromDb(stays.hotel.id),
                    presenter.bookingManager.fetchRoomBookings(stays.id)!!,
                    BiFunction { hotel: Hotel, roomBookings: List<RoomBookings> -> Pair(hotel, roomBookings) }
                ).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(RoomBookingObserver(presenter, stays))
            }
        }
        // The flag is only read here, never set, so the caller must set it to true beforehand.
        // Otherwise a list with no match reports nothing.
        if (found.element) {
            presenter.checkInUnAvailable("")
        }
    }
}
