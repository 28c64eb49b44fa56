/*
 * Holds a merchant id, the identifiers of the enabled payment methods and a hasDCC flag.
 */
package app.payment5

import ch.datatrans.payment.paymentmethods.PaymentMethodType

data class CreditCardDCCData(val merchantId: String?, val enabledPaymentMethods: List<String>, val hasDCC: Boolean) {
    /**
     * Returns true only when type is non-null, its identifier is in the list and hasDCC is true,
     * so hasDCC false gives false for every type.
     */
    fun isPaymentMethodEnabled(type: PaymentMethodType?): Boolean =
        if (type == null) false
        else enabledPaymentMethods.contains(type.identifier) && hasDCC
}
