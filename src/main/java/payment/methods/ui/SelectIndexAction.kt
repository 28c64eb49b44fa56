/*
 * Click action for the card row: stores methods[index] as the session's payment method type, then
 * calls g(null) on events.
 */
package payment.methods.ui

import ch.datatrans.payment.paymentmethods.PaymentMethodType

class SelectIndexAction(private val viewModel: PaymentSelectionViewModel, private val methods: List<PaymentMethodType>, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        viewModel.transactionModel.paymentMethodType = methods[index]
        viewModel.events.g(null)
    }
}
