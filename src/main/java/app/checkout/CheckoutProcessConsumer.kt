/*
 * Puts the checkout dialog into its in-progress state on each Event, ignoring the event's content.
 */
package app.checkout

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutProcessConsumer(private val dialog: CheckoutDialog) : Consumer<Event> {
    override fun accept(objectEvent: Event) {
        dialog.initCheckoutProcess()
    }
}
