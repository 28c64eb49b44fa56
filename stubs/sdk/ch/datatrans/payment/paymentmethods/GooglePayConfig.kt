// Stand-in for the Datatrans payment SDK: the Google Pay settings of a transaction.
package ch.datatrans.payment.paymentmethods

class GooglePayConfig private constructor(val supportedCards: List<PaymentMethodType>, val merchantName: String) {

    class Builder(private val supportedCards: List<PaymentMethodType>, private val merchantName: String) {
        fun build() = GooglePayConfig(supportedCards, merchantName)
    }
}
