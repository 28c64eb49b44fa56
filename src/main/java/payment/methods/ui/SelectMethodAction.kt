/*
 * Click action for a row: stores the captured type as the session's payment method type, then
 * calls g(null) on events.
 */
package payment.methods.ui

import ch.datatrans.payment.paymentmethods.PaymentMethodType

class SelectMethodAction(private val viewModel: PaymentSelectionViewModel, private val methodType: PaymentMethodType) : Function0<Unit> {
    override fun invoke() {
        viewModel.transactionModel.paymentMethodType = methodType
        viewModel.events.g(null)
    }
}
