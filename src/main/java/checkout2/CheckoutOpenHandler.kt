/*
 * On any event, shows the open-checkout screen with the presenter's display data, plus that data's
 * balance, currency code, hotel phone number and room booking id.
 */
package checkout2

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

class CheckoutOpenHandler(private val presenter: CheckoutPresenter) : Consumer<Event> {
    override fun accept(t: Event) {

        presenter.view.showCheckoutOpen(presenter.mCheckoutDisplayData,presenter.mCheckoutDisplayData.currentBalance,presenter.mCheckoutDisplayData.currencyCode,presenter.mCheckoutDisplayData.hotel.phoneNumber,presenter.mCheckoutDisplayData.roomBookings.roomBookingId)
    }
}
