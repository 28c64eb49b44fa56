/*
 * JSON:API paymentRequest resource with an optional saved card, redirect URL, payment method and
 * terminal-view flag, all defaulted so it can be built empty and filled in.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("paymentRequest")
class PaymentBody {

    @Id var id:String? = null
     var creditCard: SavedCreditCard? = null
     var paymentRedirectUrl = ""
    private var applePaymentToken = ""
    /**
     * Starts as "Other" until a caller sets another method.
     */
    var paymentMethod = "Other"
    var isShowPaymentTerminalView = false
    private val phoneNumber = ""

    private val amount = ""
}
