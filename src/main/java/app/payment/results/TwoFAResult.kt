/*
 * Pairs a transaction ID with the twoFARequired flag for that transaction.
 */
package app.payment.results

data class TwoFAResult(val transactionId: String, val twoFARequired: Boolean)
