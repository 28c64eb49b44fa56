/*
 * Consumer that writes each emitted room booking to the local database through the model.
 */
package app.checkin

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Consumer

class RoomBookingsSaver(private val presenter: CheckInPresenter) : Consumer<RoomBookings> {

    override fun accept(it: RoomBookings) {
        presenter.mModel.insertRoomBookingsInDB(it)
    }

}
