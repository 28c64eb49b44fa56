/*
 * Switches the checkout dialog to its payment-done state on each Event, regardless of the event's
 * content.
 */
package app.checkout

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

internal class PaymentDoneConsumer(private val dialog: CheckoutDialog) : Consumer<Event> {
    override fun accept(objectEvent: Event) {
        dialog.initPaymentDone()
    }
}
