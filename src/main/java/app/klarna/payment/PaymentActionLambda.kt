/*
 * Holds the dismiss actions for the Klarna payment dialogs. Every kind first clears the shown
 * dialog by posting null to dialogEvent. Kinds 1 and 3 then signal a payment status. Other kinds
 * post a Datatrans exception tagged with the current transaction's refno. That refno is read
 * through GooglePayState.transactionModel, which must be set when the action runs.
 */
package app.klarna.payment

import ch.datatrans.payment.exception.AuthorizationException
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import kotlin.jvm.functions.Function0
import session.GooglePayState

class PaymentActionLambda(val viewModel: PaymentViewModel2, val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        // KlarnaErrorCallback uses kind 0 and PaymentFragment uses kind 4. Kinds 1 and 3 behave
        // identically, and any value outside 0 to 3 takes the else branch.
        when (kind) {
            0 -> {
                viewModel.dialogEvent.f(null)
                // PaymentObserver kind 3 receives this exception and fails the transaction with it
                // through the fragment's transaction handler.
                viewModel.errorMessage.f(
                    AuthorizationException(
                        null,
                        PaymentMethodType.KLARNA,
                        GooglePayState.transactionModel!!.refno
                    )
                )
            }
            1 -> {
                viewModel.dialogEvent.f(null)
                // PaymentObserver kind 2 receives this and asks the host view model to emitShow.
                viewModel.paymentStatus.f(Unit)
            }
            2 -> {
                viewModel.dialogEvent.f(null)
                // This branch reports a session that yielded no Klarna payment categories.
                viewModel.errorMessage.f(
                    TechnicalException(
                        message = "No payment categories returned for Klarna",
                        paymentMethod = PaymentMethodType.KLARNA,
                        refno = GooglePayState.transactionModel!!.refno
                    )
                )
            }
            3 -> {
                viewModel.dialogEvent.f(null)
                viewModel.paymentStatus.f(Unit)
            }
            else -> {
                viewModel.dialogEvent.f(null)
                viewModel.errorMessage.f(
                    TechnicalException(
                        "Registering a Klarna saved payment method is not supported.",
                        null,
                        PaymentMethodType.KLARNA,
                        GooglePayState.transactionModel!!.refno
                    )
                )
            }
        }
    }

}
