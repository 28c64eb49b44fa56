/*
 * Runs as doOnSuccess on the io thread and saves the checked-out booking through the repository.
 */
package app.checkout3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Consumer

class RoomBookingsSaver(private val presenter: CheckoutPresenter) : Consumer<RoomBookings> {
    override fun accept(
        it: RoomBookings
    ) {
        presenter.mModel.insertRoomBookingsInDB(
            it
        )
    }
}
