/*
 * Defines what every payment backend must provide. A caller gets card lists for a PaymentFlow and
 * starts a transaction from an Activity, optionally limited to supported card types and a booking
 * state. It then passes the outcome back through handleResponse or through the cancel, success and
 * error hooks.
 */
package app.fenvobex.com.utils.payment_module.domain

import android.app.Activity
import android.content.Intent
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import ch.datatrans.payment.api.TransactionSuccess
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * Payment providers that support the payment flow must implement this interface.
 */
interface PaymentProvider {

    fun startTransaction(activity: Activity)
    fun getPaymentMethod(selectedPaymentOption: Int): String
    fun getCardList(paymentFlow: PaymentFlow): ArrayList<CreditCards?>
    fun getNewPaymentOption(paymentFlow: PaymentFlow): ArrayList<CreditCards?>
    /**
     * This has an empty default, so a provider that offers no other payment options does not need
     * to override it.
     */
    fun setOtherPaymentOption(paymentOptions: MerchantInformationPaymentOptions) {
        //Empty implementation
    }

    fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>
    )

    fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>,
        bookingState: String
    )

    @Throws(IllegalAccessException::class)
    fun handleResponse(
        resultCode: Int,
        data: Intent?
    )

    /**
     * These three hooks default to doing nothing, so a provider overrides only the outcomes it
     * reports this way.
     */
    fun handleCancelResponse(mobileToken: String) {
        //Empty implementation
    }

    fun handleSuccessResponse(result: TransactionSuccess) {
        //Empty implementation
    }

    fun handleErrorResponse(exception: TransactionException) {
        //Empty implementation
    }

    fun setCreditCardList(creditCardList: ArrayList<CreditCards?>?)
}
