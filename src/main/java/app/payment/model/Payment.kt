package app.payment.model

/**
 * Payment of the given [amount] in [currencyCode] for the merchant [merchantId].
 */
data class Payment(
    val amount: Int,
    val currencyCode: String,
    val merchantId: String,
    val refno: String,
    val refno2: String?,
    val refno3: String?,
    val localizedPriceDescription: String
)
