/*
 * Ends the room-booking status check by showing the check-in success screen whether the request
 * succeeds or fails; the fetched bookings are not examined.
 */
package checkin3

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.RoomBookings

class RoomBookingResponseCallback(val presenter: PreCheckInPresenter, view: PreCheckInView) : ResponseWrapper<RoomBookings>(view) {

    override fun onSuccess(bookings: RoomBookings?) {
        super.onSuccess(bookings)
        presenter.showCheckInSuccessScreen()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.showCheckInSuccessScreen()
    }

}
