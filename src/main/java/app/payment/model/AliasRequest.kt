/*
 * Groups the values of an alias request: merchant id, currency code and reference numbers, with
 * refno2 and refno3 optional.
 */
package app.payment.model

data class AliasRequest(
    val merchantId: String,
    val currencyCode: String,
    val refno: String,
    val refno2: String?,
    val refno3: String?
)
