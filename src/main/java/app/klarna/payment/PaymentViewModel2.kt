/*
 * Holds the observable state of a payment screen on top of BaseTransactionViewModel, built from
 * the given PaymentSession. TokenRequestJob writes its outcome here: loadingState receives
 * PaymentParameters on success, and dialogEvent receives the error messages, including the one
 * that postUnsupportedPaymentError builds when the token result has no categories.
 */
package app.klarna.payment

import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import base.BaseTransactionViewModel
import ch.datatrans.payment.R
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import app.dispatch4.DismissableMessage
import app.payment.model.PaymentSession
import app.util3.ResourceString

internal class PaymentViewModel2(
    transactionModel: PaymentSession,
) : BaseTransactionViewModel(
    4,
    transactionModel
) {

    /**
     * Set by TokenRequestJob with the token and categories once a token request returns
     * categories.
     */
    val loadingState = G_2<PaymentParameters?>(1)
    val isProcessing = G_2<Any?>(1)
    val paymentStatus = G_2<Any?>(1)
    val errorMessage = G_2<Any?>(1)
    val dialogEvent = H_2<DismissableMessage>()
    val tokenState = G_2<Any?>(1)
    val isLoading = H_2(false)
    val isSubmitEnabled = H_2(false)
    val navigationEvent = H_2<Any?>()

    /**
     * Builds an error message whose text puts the Klarna identifier into the unsupported-payment
     * string, with a PaymentActionLambda on this view model (id 2) as its leading action, and
     * passes it to dialogEvent.
     */
    fun postUnsupportedPaymentError() {
        dialogEvent.f(
            DismissableMessage(
                title = R.string.error,
                text = ResourceString(
                    R.string.paymentselection_unsupported,
                    PaymentMethodType.KLARNA.identifier
                ),
                leadingAction = PaymentActionLambda(this, id = 2)
            )
        )
    }

}
