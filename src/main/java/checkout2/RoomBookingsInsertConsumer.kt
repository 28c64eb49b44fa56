package checkout2

import app.fenvobex.com.web.data.RoomBookings

class RoomBookingsInsertConsumer(
    private val owner: CheckoutPresenter
) : be.c_2<RoomBookings> {
    override fun accept(roomBookings: RoomBookings) {
        // Stores the received bookings through the presenter's model before anything else reads
        // them.
        owner.model.insertRoomBookingsInDB(roomBookings)
    }
}
