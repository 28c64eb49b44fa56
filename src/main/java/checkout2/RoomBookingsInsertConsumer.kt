/*
 * Passes each emitted room booking to owner.model.insertRoomBookingsInDB for storage.
 */
package checkout2

import app.fenvobex.com.web.data.RoomBookings

class RoomBookingsInsertConsumer(
    private val owner: CheckoutPresenter
) : io.reactivex.rxjava3.functions.Consumer<RoomBookings> {
    override fun accept(roomBookings: RoomBookings) {
        owner.model.insertRoomBookingsInDB(roomBookings)
    }
}
