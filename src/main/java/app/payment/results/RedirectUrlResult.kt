/*
 * Pairs a transaction ID with the URL the payment redirects to.
 */
package app.payment.results

data class RedirectUrlResult(val transactionId: String, val redirectUrl: String)
