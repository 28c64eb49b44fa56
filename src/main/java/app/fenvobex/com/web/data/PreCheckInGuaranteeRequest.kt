/*
 * JSON:API request resource pairing an id with a Payment that starts as a fresh, non-null
 * instance.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("preCheckInGuaranteeRequest")
class PreCheckInGuaranteeRequest {

    @Id
    var id: String? = null

    var payment: Payment = Payment()
}
