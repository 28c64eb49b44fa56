/*
 * Forwards the loaded room bookings to updateRoomBookingDetails; a failed load still calls
 * triggerCheckoutSuccess, so an error does not halt the flow.
 */
package checkout2

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class RoomBookingsObserver(
    private val owner: CheckoutPresenter
) : DisposableSingleObserver<List<RoomBookings>>() {

    override fun onSuccess(roomBookingList: List<RoomBookings>) {
        owner.updateRoomBookingDetails(roomBookingList)
    }

    override fun onError(e: Throwable) {
        owner.triggerCheckoutSuccess()
    }

}
