/*
 * Passes the fetched room bookings to the presenter, and a failed fetch still ends the flow as a
 * successful check-in.
 */
package app.checkin

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class RoomBookingsObserver(private val presenter: CheckInPresenter) : DisposableSingleObserver<List<RoomBookings>>() {

    override fun onSuccess(t: List<RoomBookings>) {
        presenter.updateRoomBookingDetails(t)
    }

    override fun onError(e: Throwable) {
        presenter.triggerCheckInSuccess()
    }

}
