/*
 * Runs after the checked-out booking is saved and starts the delayed checkout-success path.
 */
package app.checkout3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Consumer

class CheckoutSuccessConsumer(private val presenter: CheckoutPresenter) : Consumer<RoomBookings> {
    override fun accept(
        it: RoomBookings
    ) {
        presenter.triggerCheckoutSuccess()
    }
}
