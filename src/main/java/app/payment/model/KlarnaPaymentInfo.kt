/*
 * Holds string key-value data in a map that keeps insertion order.
 */
package app.payment.model

data class KlarnaPaymentInfo(
    val data: LinkedHashMap<String, String>
)
