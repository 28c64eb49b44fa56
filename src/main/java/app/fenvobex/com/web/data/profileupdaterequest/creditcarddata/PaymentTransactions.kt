package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Links
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Answer of profile/profiles/{profileId}/creditcards/initialize: the payment token and the links
 * of the terminal that registers a new card.
 */
@Type("paymentTransactions")
class PaymentTransactions {
    @Id
    var id: String? = null
    var paymentToken: String? = null

    @Links
    var links: com.github.jasminb.jsonapi.Links? = null
}
