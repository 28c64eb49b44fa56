/*
 * Holds one card number string as a value compared by content.
 */
package app.payment.model

data class PaycardPaymentInfo(
    val cardno: String
)
