package app.payment.flow

import app.fenvobex.com.utils.interfaces.PaymentCallBackInterface
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.payment.flow.PaymentCardFragment as Payment_card_fragment

class PaymentFragmentFactory {

    /**
     * Arguments go into static fields, so every fragment shares the latest values; set them before
     * creating the instance.
     */
    fun newInstance(paymentFlow: PaymentFlow, pcbi: PaymentCallBackInterface?, saveCardLoading: Boolean): Payment_card_fragment {
        Payment_card_fragment.paymentFlow = paymentFlow
        Payment_card_fragment.paymentCallback = pcbi
        Payment_card_fragment.saveCardLoading = saveCardLoading
        return Payment_card_fragment()
    }
}
