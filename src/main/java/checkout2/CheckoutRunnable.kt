/*
 * run maps the action code to a single step: 0, 1 and 2 send the processing-start, failure and
 * success events on the presenter's RxBus, and any other code, including HIDE_PROGRESSING (3),
 * calls initialiseBackPressHandler on the view.
 */
package checkout2

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus

class CheckoutRunnable(private val owner: CheckoutPresenter, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            START_CHECK_OUT -> {
                owner.rxBus.send(Event(RxBus.Events.CHECKOUT_PROCESSING_START))
            }

            CHECK_OUT_FAILED -> {
                owner.rxBus.send(Event(RxBus.Events.CHECKOUT_FAILURE))
            }

            CHECK_OUT_SUCCESS -> {
                owner.rxBus.send(Event(RxBus.Events.CHECKOUT_SUCCESS))
            }

            else -> {
                owner.view.initialiseBackPressHandler()
            }
        }
    }

    companion object {
        const val HIDE_PROGRESSING = 3
        const val START_CHECK_OUT = 0
        const val CHECK_OUT_FAILED = 1
        const val CHECK_OUT_SUCCESS = 2
    }

}
