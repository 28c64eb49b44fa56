/*
 * Entry point for saved-card operations. Listing cards goes through BookingManager, while adding,
 * confirming, deleting and renaming go through QuataLiaInteractor with the stored profile id. Each
 * method only returns a Single, so nothing runs until a caller subscribes.
 */
package app.cards

import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import keyvalue.LocalStorage
import io.reactivex.rxjava3.core.Single

class CreditCardRepository(
    private val bookingManager: BookingManager,
    private val localStorage: LocalStorage,
    private val quataLiaInteractor: QuataLiaInteractor,
) {

    /**
     * The id is read from local storage on every call and is not cached, so a changed value
     * applies to the next request.
     */
    private fun getOperaProfileId(): String {
        return localStorage.getString("opera-profile-id")
    }

    fun getGetSavedCreditCards(): Single<List<CreditCards>> {
        return bookingManager.getSavedCreditCards()
    }

    fun confirmCreditCard(creditCard: CreditCardsToAdd): Single<Profile> {
        return quataLiaInteractor.confirmCreditCard(getOperaProfileId(),creditCard)

    }

    fun getAddNewCreditCard(): Single<PaymentTransactions> {
        return quataLiaInteractor.addNewCreditCard(getOperaProfileId())

    }

    fun deleteCreditCard(creditCard: CreditCardProfileUpdateRequest): Single<Profile> {
        return quataLiaInteractor.deleteCreditCard(getOperaProfileId(), creditCard)
    }

    fun renameCreditCard(creditCard: CreditCardProfileUpdateRequest): Single<Profile> {
       return quataLiaInteractor.renameCreditCard(getOperaProfileId(),creditCard)
    }
}
