/*
 * Handles the room booking lookup made after checkout and passes the returned list to the
 * presenter to update the stored booking details.
 */
package app.checkout3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class RoomBookingsObserver(private val presenter: CheckoutPresenter):
    DisposableSingleObserver<List<RoomBookings>>() {

    override fun onError(e: Throwable) {
        // A failed lookup still counts as a successful checkout
        presenter.triggerCheckoutSuccess()
    }

    override fun onSuccess(t: List<RoomBookings>) {
        presenter.updateRoomBookingDetails(t)
    }
}
