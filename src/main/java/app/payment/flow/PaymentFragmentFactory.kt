/*
 * Builds a PaymentCardFragment after writing the flow, callback and save-card flag into
 * PaymentCardFragment's class-level fields, so these settings belong to the class rather than to
 * the new instance, and a later call replaces them.
 */
package app.payment.flow

import app.fenvobex.com.utils.interfaces.PaymentCallBackInterface
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.payment.flow.PaymentCardFragment

class PaymentFragmentFactory {

    fun newInstance(paymentFlow: PaymentFlow, pcbi: PaymentCallBackInterface?, saveCardLoading: Boolean): PaymentCardFragment {
        PaymentCardFragment.paymentFlow = paymentFlow
        PaymentCardFragment.paymentCallback = pcbi
        PaymentCardFragment.saveCardLoading = saveCardLoading
        return PaymentCardFragment()
    }
}
