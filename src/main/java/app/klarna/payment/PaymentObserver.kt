/*
 * Applies each view-model update to the Klarna view, the pay button or the host screen. Loading
 * parameters register the transaction model and initialize the Klarna view with a token and return
 * URL. Processing and error events complete or fail the transaction through the fragment's
 * transaction handler. Dialog events are forwarded to the host or cleared there. Boolean and label
 * streams drive the pay button's visibility, enabled state and text.
 */
package app.klarna.payment

import androidx.lifecycle.Observer
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.exception.TransactionException
import checkout.DismissableDialog
import datatrans.bridge.PaymentInitializer
import session.GooglePayState
import app.util3.ResourceString
import views.animateAppearance

// One observer type for all of the fragment's view model streams; kind selects the stream.
class PaymentObserver(val f: PaymentFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val params = value as PaymentParameters
                f.transactionHandler()
                f.getViewModel()
                TransactionRegistry.setTransactionModel(GooglePayState.transactionModel!!)
                val paymentView = f.paymentView
                paymentView.category = params.categories
                // The error callback is registered before initialize, so errors raised during
                // initialization already reach the view model.
                paymentView.registerPaymentViewCallback(KlarnaErrorCallback(f))
                paymentView.initialize(
                    params.token,
                    PaymentInitializer.webCallbackUrls.returnUrl
                )
            }
            1 -> {
                val handler = f.transactionHandler()
                f.getViewModel()
                // Fires on every isProcessing change, whatever its value, and completes the
                // registered transaction model.
                handler.complete(GooglePayState.transactionModel!!)
            }
            2 -> {
                f.hostViewModel().emitShow()
            }
            3 -> {
                val it = value as TransactionException
                val handler = f.transactionHandler()
                f.getViewModel()
                handler.fail(GooglePayState.transactionModel!!, it)
            }
            4 -> {
                val dialog = value as DismissableDialog?
                if (dialog != null) {
                    // A pending payment request is dropped before the dialog shows, with the same
                    // closeEvent(false) as onDestroy.
                    if (f.paymentRequested) {
                        f.paymentRequested = false
                        f.hostViewModel().closeEvent.f(false)
                    }
                    f.hostViewModel().emitDialog(dialog)
                } else
                    f.hostViewModel().clearDismiss()
            }
            5 -> {
                // Any tokenState change triggers authorization, and the emitted value is ignored.
                f.paymentView.authorize(true, null)
            }
            6 -> {
                val value2 = value as Boolean
                val payButton = f.payButton
                // 8 and 0 are View.GONE and View.VISIBLE. For example, true makes the button
                // visible and animates it with 1500L, while false hides it without animation.
                payButton.visibility = if (!value2) 8 else 0
                if (value2)
                    payButton.animateAppearance(1500L)
            }
            7 -> {
                val value2 = value as Boolean
                f.payButton.isEnabled = value2
            }
            else -> {
                val value2 = value as ResourceString?
                f.payButton.text = value2?.resolve(f.payButton.context)
            }
        }
    }

}
