/*
 * Consumes the cached room bookings, hotel and stay for a booking and sets the room category. When
 * the first cached booking has a status, it updates the check-in state from it. Otherwise, or when
 * the local lookup fails, it falls back to fetching the booking from the API by the presenter's
 * booking id.
 */
package checkin3

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import kotlin.Pair


internal class StayRoomBookingsObserver(private val presenter: PreCheckInPresenter) : DisposableSingleObserver<Pair<Pair<List<RoomBookings>, Hotel>, Stays>>() {

    override fun onSuccess(t: Pair<Pair<List<RoomBookings>, Hotel>, Stays>) {
        val roomBookings = t.first.first
        val hotel = t.first.second
        val stays = t.second
        presenter.setRoomCategory(roomBookings, hotel)
        // An empty list, or a first booking whose status is "", means the cached data is not used
        // and the API fallback runs.
        if (!roomBookings.isEmpty() && roomBookings.first().status.isNotEmpty()) {
            presenter.updateCheckInState(stays, roomBookings.first(), hotel)
        } else {
            presenter.getSingleBookingFromApi(presenter.bookingId)
        }
    }

    override fun onError(e: Throwable) {
        CrashlyticsLogHelper.log(getLogMessage(" No stay found in local database using bookingId -> ", presenter.bookingId))
        presenter.getSingleBookingFromApi(presenter.bookingId)
    }

}
