/*
 * Treats any emitted room booking as a completed checkout, without inspecting it.
 */
package checkout2

import app.fenvobex.com.web.data.RoomBookings

class CheckoutSuccessConsumer(
    private val owner: CheckoutPresenter
) : io.reactivex.rxjava3.functions.Consumer<RoomBookings> {

    override fun accept(roomBookings: RoomBookings) {
        owner.triggerCheckoutSuccess()
    }

}
