/*
 * Passes loaded room bookings, even an empty list, to the presenter; if loading fails, the
 * presenter shows the check-in success screen instead.
 */
package checkin3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class RoomBookingsObserver(val controller: PreCheckInPresenter) : DisposableSingleObserver<List<RoomBookings>>() {
    override fun onSuccess(t: List<RoomBookings>) {
        controller.updateRoomBookingDetails(t)
    }

    override fun onError(e: Throwable) {
        controller.showCheckInSuccessScreen()
    }
}
