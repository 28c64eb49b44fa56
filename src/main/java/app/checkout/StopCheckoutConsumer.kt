/*
 * Stops the checkout process on the dialog whenever an Event is received; the event's content is
 * ignored.
 */
package app.checkout

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

internal class StopCheckoutConsumer(private val dialog: CheckoutDialog) : Consumer<Event> {
    override fun accept(objectEvent: Event) {
        dialog.stopCheckOutProcess()
    }
}
