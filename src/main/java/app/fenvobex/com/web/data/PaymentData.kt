/*
 * JSON:API resource model of type "payment" carrying an id, links and a payment token annotated
 * SecretField.
 */
package app.fenvobex.com.web.data

import annotation.SecretField

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Links
import com.github.jasminb.jsonapi.annotations.Type

import java.util.HashMap

@Type("payment")
class PaymentData {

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
