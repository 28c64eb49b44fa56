/*
 * On any event, shows the error screen with the presenter's current display data and the
 * not-eligible checkout error type.
 */
package checkout2

import app.fenvobex.com.utils.Event
import app.checkout.CheckoutErrorType
import io.reactivex.rxjava3.functions.Consumer

class CheckoutNotEligibleHandler(private val presenter: CheckoutPresenter) : Consumer<Event> {
    override fun accept(t: Event) {
        presenter.view.showErrorScreen(presenter.mCheckoutDisplayData, CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE)
    }
}
