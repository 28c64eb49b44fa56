/*
 * Stores each room booking it receives in the local database through the presenter's model.
 */
package checkin3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Consumer

class RoomBookingsInsertConsumer(private val presenter: PreCheckInPresenter) : Consumer<RoomBookings> {

    override fun accept(it: RoomBookings) {
        presenter.model.insertRoomBookingsInDB(it)
    }
}
