/*
 * JSON:API resource of type "confirm" holding only an id, empty by default.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("confirm")
class BillsConfirmPayment {

    @Id
    var id : String =""
}
