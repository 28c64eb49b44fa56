/*
 * Shows the checkout-success state on the dialog immediately, then posts the success haptic (id 1)
 * to the main looper with a 1000 ms delay.
 */
package app.checkout

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutSuccessConsumer(private val dialog: CheckoutDialog) : Consumer<Event> {
    override fun accept(objectEvent: Event) {
        dialog.initCheckoutSuccess()
        Handler(Looper.getMainLooper()).postDelayed(
            HapticFeedbackRunnable(
                dialog,
                1
            ), 1000
        )
    }
}
