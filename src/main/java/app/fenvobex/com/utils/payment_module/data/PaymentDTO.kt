/*
 * Pairs a JSON:API Links object with a mobile token that may be null.
 */
package app.fenvobex.com.utils.payment_module.data

import com.github.jasminb.jsonapi.Links

data class PaymentDTO(
    var link: Links,
    var mobileToken: String?
)
