package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata

/**
 * A card to add to the profile, named by the payment transaction that registered it.
 */
class CreditCardData {
    var transactionId: String = ""
}
