package app.cards

import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import Yd.n

/**
 * Each call maps the raw JSON:API response to a non-null model.
 */
class QuataLiaInteractor(private val mAuthClient: AuthClient) {


    fun addNewCreditCard(profileId: String): n<PaymentTransactions> {
        // The true flag is always passed when starting a card add.
        return mAuthClient.addCreditCard(profileId, true).g(
            PaymentTransactionsMapper
        )
    }

    fun confirmCreditCard(
        profileId: String,
        creditCard: CreditCardsToAdd
    ): n<Profile> {
        // Confirmation is sent as a patch on the profile.
        return mAuthClient.addCreditCardPatch(profileId, creditCard).g(
            ConfirmCardProfileMapper
        )
    }

    fun deleteCreditCard(
        profileId: String,
        creditCard: CreditCardProfileUpdateRequest

    ): n<Profile> {
        return mAuthClient.deleteCreditCard(profileId, creditCard).g(
            DeleteCardProfileMapper
        )
    }

    fun renameCreditCard(
        profileId: String,
        creditCardsToUpdate: CreditCardProfileUpdateRequest
    ): n<Profile> {
        return mAuthClient.renameCreditCard(profileId,creditCardsToUpdate).g(
            RenameCardProfileMapper
        )
    }
}
