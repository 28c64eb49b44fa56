/*
 * Wraps the card endpoints of AuthClient. Each method sends the profile id, plus the card payload
 * where one is needed, and maps the JSON:API document to its content through a mapper singleton
 * that returns an empty object when the document has none. Errors from the client pass unchanged
 * to the subscriber.
 */
package app.cards

import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import io.reactivex.rxjava3.core.Single

class QuataLiaInteractor(private val mAuthClient: AuthClient) {


    fun addNewCreditCard(profileId: String): Single<PaymentTransactions> {
        // The second argument is passed to addCreditCard as the constant true.
        return mAuthClient.addCreditCard(profileId, true).map(
            PaymentTransactionsMapper
        )
    }

    fun confirmCreditCard(
        profileId: String,
        creditCard: CreditCardsToAdd
    ): Single<Profile> {
        // The confirm, delete and rename calls all resolve to a Profile and not to a card list.
        // Callers re-fetch the list with the CreditCardsAfter* mappers.
        return mAuthClient.addCreditCardPatch(profileId, creditCard).map(
            ConfirmCardProfileMapper
        )
    }

    fun deleteCreditCard(
        profileId: String,
        creditCard: CreditCardProfileUpdateRequest

    ): Single<Profile> {
        return mAuthClient.deleteCreditCard(profileId, creditCard).map(
            DeleteCardProfileMapper
        )
    }

    fun renameCreditCard(
        profileId: String,
        creditCardsToUpdate: CreditCardProfileUpdateRequest
    ): Single<Profile> {
        return mAuthClient.renameCreditCard(profileId,creditCardsToUpdate).map(
            RenameCardProfileMapper
        )
    }
}
