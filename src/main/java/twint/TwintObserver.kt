/*
 * One Observer class serves all seven LiveData streams of TwintViewModel, and the fragment passes
 * an index that selects the cast and the reaction. Indices 0 and 1 send a code to the TWINT
 * launcher as a payment or a registration. Indices 2 and 4 complete or fail the payment flow with
 * the shared transaction, and 3 emits a null pending result. Index 5 shows or hides the dialog,
 * and every other index confirms.
 */
package twint

import androidx.lifecycle.Observer
import ch.datatrans.payment.exception.TransactionException
import app.dispatch4.DismissableMessage
import session.GooglePayState

/**
 * Reacts to the events of [TwintViewModel] for [TwintPaymentFragment].
 */
class TwintObserver(
    private val owner: TwintPaymentFragment,
    private val type: Int,
) : Observer<Any?> {
    private companion object {
        /**
         * Intent action for TWINT payments.
         */
        private const val TWINT_ACTION_PAYMENT = "ch.twint.action.TWINT_PAYMENT"

        /**
         * Intent action for TWINT UOF registrations.
         */
        private const val TWINT_ACTION_UOF_REGISTRATION = "ch.twint.action.TWINT_UOF_REGISTRATION"
    }

    override fun onChanged(value: Any?) {
        // The index must match the stream it observes: index 4 registered on tokenLiveData would
        // cast a String to TransactionException and throw ClassCastException.
        when (type) {
            0 -> {
                val code = value as String
                owner.twint.launch(code, TWINT_ACTION_PAYMENT)
            }
            1 -> {
                val code = value as String
                owner.twint.launch(code, TWINT_ACTION_UOF_REGISTRATION)
            }
            2 -> {
                val flow = owner.paymentFlow()
                // Creates the view model if needed.
                owner.viewModel
                // GooglePayState.transaction must still be set here; !! throws otherwise.
                flow.complete(GooglePayState.transaction!!)
            }
            3 -> {
                // The incoming value is ignored; only the event itself matters.
                owner.paymentFlow().pendingResult.emit(null)
            }
            4 -> {
                val exception = value as TransactionException
                val flow = owner.paymentFlow()
                // Creates the view model if needed.
                owner.viewModel
                flow.fail(GooglePayState.transaction!!, exception)
            }
            5 -> {
                // A null message means the dialog should be closed rather than shown.
                val message = value as DismissableMessage?
                if (message != null) {
                    owner.paymentHost().dialog.post(message)
                } else {
                    owner.paymentHost().hideDialog()
                }
            }
            else -> {
                // Reached by index 6, confirmedLiveData, and by any index outside 0 to 5.
                owner.paymentHost().onConfirmed()
            }
        }
    }
}
