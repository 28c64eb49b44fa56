/*
 * Receives the hotel and room bookings loaded for one stay and sets the room category from them.
 * It then updates the check-in state using the first booking. An empty list or a failure instead
 * refreshes the view with the presenter's current display data and shows the generic check-in
 * error.
 */
package checkin3

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import kotlin.Pair

import timber.log.Timber
import checkin2.CheckInMessage

class RoomBookingObserver(private val presenter: PreCheckInPresenter, private val stays: Stays) : DisposableSingleObserver<Pair<Hotel, List<RoomBookings>>>() {

    override fun onSuccess(t: Pair<Hotel, List<RoomBookings>>) {
        val roomBookings = t.second
        val hotel = t.first

        presenter.setRoomCategory(roomBookings, hotel)
        // Only the first booking drives the check-in state; the rest are used only by
        // setRoomCategory above.
        if (!roomBookings.isEmpty()) {
            presenter.updateCheckInState(stays, roomBookings.first(), hotel)
        } else {
            presenter.view.updateView(presenter.checkInDisplayData)
            presenter.view.showErrorScreen(CheckInMessage.CHECK_IN_GENERIC)
        }
    }

    override fun onError(e: Throwable) {
        Timber.e("Error in getting roomBooking form API using booking Id = %s", e.localizedMessage)
        presenter.view.updateView(presenter.checkInDisplayData)
        presenter.view.showErrorScreen(CheckInMessage.CHECK_IN_GENERIC)
    }
}
