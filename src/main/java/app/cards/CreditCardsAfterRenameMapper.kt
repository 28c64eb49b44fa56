/*
 * Shaped for a flatMap after renaming a card: it drops the returned Profile and requests the saved
 * card list again through the presenter's repository.
 */
package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import app.fenvobex.com.web.data.CreditCards

internal class CreditCardsAfterRenameMapper(private val presenter: CreditCardsPresenter) :
    Function<Profile, SingleSource<List<CreditCards>>> {

    override fun apply(it: Profile): SingleSource<List<CreditCards>> {
        return presenter.creditCardRepository.getGetSavedCreditCards()
    }
}
