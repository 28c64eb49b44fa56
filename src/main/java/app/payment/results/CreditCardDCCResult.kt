/*
 * Transaction ID with optional DCC currency, amount, rate and markup fields.
 */
package app.payment.results

data class CreditCardDCCResult(
    val transactionId: String,
    val dccCurrency: String?,
    val dccAmount: Long?,
    val dccRate: String?,
    val dccMarkupPercentage: String?
)
