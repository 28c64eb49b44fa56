/*
 * Describes one basket entry: every field may be null, prices and quantity are Int, tax values are
 * String.
 */
package app.payment.model

data class BasketItem(
    val priceGross: Int?,
    val price: Int?,
    val priceWithoutVat: Int?,
    val quantity: Int?,
    val type: String?,
    val articleId: String?,
    val description: String?,
    val name: String?,
    val tax: String?,
    val taxAmount:  String?
)
