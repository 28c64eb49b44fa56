package app.fenvobex.com.web.data.profileupdaterequest.creditcarddata

/**
 * One saved card to rename, by its id.
 */
class CreditCardsToUpdate {
    var id: String? = null
    var cardName: String? = null
}
