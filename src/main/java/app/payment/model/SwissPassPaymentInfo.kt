package app.payment.model

/**
 * All the information needed to pay with a SwissPass card.
 */
data class SwissPassPaymentInfo(
    val swissPassCardNumber: String,
    val swissPassZipCode: String
)
