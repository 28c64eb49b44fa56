/*
 * JSON:API resource model of type "guarantee" with the same id, type, links and SecretField
 * payment token shape as the payment model.
 */
package app.fenvobex.com.web.data

import annotation.SecretField

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Links
import com.github.jasminb.jsonapi.annotations.Type

import java.util.HashMap

@Type("guarantee")
class PreCheckInGuaranteeData {

    @Id
    var id: String? = null
    var type: String? = null

    @Links
    var links: com.github.jasminb.jsonapi.Links? = null
        get() {
            if (field == null) field = com.github.jasminb.jsonapi.Links(HashMap())
            return field
        }

    @SecretField
    var paymentToken: String? = null
}
