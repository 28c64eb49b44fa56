/*
 * Pairs a transaction ID with its payment token and optional method categories.
 */
package app.payment.results

data class TokenResult(
    val transactionId: String,
    val token: String,
    val paymentMethodCategories: String?
)
