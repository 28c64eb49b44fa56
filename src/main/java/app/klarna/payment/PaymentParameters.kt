/*
 * Carries the token and category string taken from a successful token request result.
 */
package app.klarna.payment

data class PaymentParameters(
    val token: String,
    val categories: String
)
