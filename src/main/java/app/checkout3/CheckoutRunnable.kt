/*
 * Runs one checkout step picked by its type code. Codes 0, 1 and 2 send the processing-start,
 * failure and success events on the presenter's bus. Any other code hides the progress display and
 * shows the checkout error directly, without sending any event.
 */
package app.checkout3

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus

class CheckoutRunnable(private val presenter: CheckoutPresenter, private val runnableType: Int) : Runnable {

    override fun run() {
        when (runnableType) {
            0 -> {
                val event = Event(RxBus.Events.CHECKOUT_PROCESSING_START)
                presenter.rxBus.send(event)
            }
            1 -> {
                val event = Event(RxBus.Events.CHECKOUT_FAILURE)
                presenter.rxBus.send(event)
            }
            2 -> {
                val event = Event(RxBus.Events.CHECKOUT_SUCCESS)
                presenter.rxBus.send(event)
            }
            else -> {
                presenter.hideCheckOutProgressing()
                presenter.showCheckoutError()
            }
        }

    }
}
