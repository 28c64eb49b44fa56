package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

/**
 * PATCH body of profile/profiles/{profileId} that adds the cards registered by payment
 * transactions.
 */
@Type("profiles")
class CreditCardsToAdd {
    @Id
    var id: String? = null
    var creditCards: Array<CreditCardData?>? = null
}
