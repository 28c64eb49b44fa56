/*
 * Runnable that performs one deferred UI step chosen by actionType, casting source to the type
 * that step needs; arguments is an int whose meaning depends on the step.
 */
package app.garvitix

import android.view.View

import app.payment.flow.PaymentCardFragment

class DeferredAction<T>(private val arguments: Int, private val actionType: Int, private val source: T) : Runnable {

    override fun run() {
        when (actionType) {
            // Fades the hint view from alpha 0.1 to 0.9 over 800 ms while moving it to y =
            // arguments.
            0 -> {
                source as HintAnimationListener
                source.owner.binding.hintView.alpha = 0.1f
                source.owner.binding.hintView.animate().setDuration(800).y(arguments.toFloat()).alpha(0.9f).setListener(null)
            }
            // Passes arguments as the position to resetRadioButtons; a null adapter skips the
            // call.
            1 -> {
                source as PaymentCardFragment
                source.cardListAdapter?.resetRadioButtons(arguments)
            }
        }


    }
}
