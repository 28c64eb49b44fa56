package checkout2

import app.fenvobex.com.web.data.RoomBookings

class CheckoutSuccessConsumer(
    private val owner: CheckoutPresenter
) : be.c_2<RoomBookings> {

    /**
     * Whatever the consumed room bookings contain, checkout is reported as succeeded.
     */
    override fun accept(roomBookings: RoomBookings) {
        owner.triggerCheckoutSuccess()
    }

}
