/*
 * Ends the check-in as a success whether the room bookings request succeeds or fails, after the
 * wrapper's own handling runs first.
 */
package app.checkin

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.RoomBookings

class RoomBookingsSuccessCallback(private val presenter: CheckInPresenter, view: CheckInView)
    : ResponseWrapper<RoomBookings>(view) {

    public override fun onSuccess(bookings: RoomBookings?) {
        super.onSuccess(bookings)
        presenter.triggerCheckInSuccess()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.triggerCheckInSuccess()
    }
}
