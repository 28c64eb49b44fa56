/*
 * Stores each emitted PaymentProvider on the fragment's view model, then posts payment method
 * initialization to the UI thread; without an attached activity nothing is posted.
 */
package app.fenvobex.payment

import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import io.reactivex.rxjava3.functions.Consumer

class PaymentProviderConsumer(private val fragment: PreCheckInPaymentFragment) :
    Consumer<PaymentProvider> {
    override fun accept(paymentProvider: PaymentProvider) {
        fragment.paymentViewModel.paymentProvider = paymentProvider
        fragment.activity?.runOnUiThread(ViewVisibilityUpdater(fragment,1))
    }

}
