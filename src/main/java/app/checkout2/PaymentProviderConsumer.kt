/*
 * Stores each emitted payment provider on the fragment's payment view model first, so
 * initializePaymentMethod then sees that provider.
 */
package app.checkout2

import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import io.reactivex.rxjava3.functions.Consumer

class PaymentProviderConsumer(private val fragment: BillsFragment) : Consumer<PaymentProvider> {
    override fun accept(paymentProvider: PaymentProvider) {
        fragment.paymentViewModel.paymentProvider = paymentProvider
        fragment.initializePaymentMethod()
    }

}
