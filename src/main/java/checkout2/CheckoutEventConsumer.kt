/*
 * When an event's tag is true, this consumer tracks the start-checkout screen and then, after
 * CHECKOUT_DELAY milliseconds, posts a HIDE_PROGRESSING runnable on the current thread's looper.
 */
package checkout2

import android.os.Handler
import android.os.Looper

import app.fenvobex.com.utils.Event

class CheckoutEventConsumer(
    private val owner: CheckoutPresenter
) : io.reactivex.rxjava3.functions.Consumer<Event> {

    override fun accept(event: Event) {
        // A tag that is not a Boolean throws ClassCastException here.
        if (event.tag as Boolean) {
            owner.trackStartCheckoutScreen(
                owner.checkoutDisplayData.hotel.getOperaId()
            )
            Handler(Looper.myLooper()!!).postDelayed(
                CheckoutRunnable(owner, CheckoutRunnable.HIDE_PROGRESSING),
                CHECKOUT_DELAY.toLong()
            )
        }
    }

    companion object {
        const val CHECKOUT_DELAY = 1000
    }

}
