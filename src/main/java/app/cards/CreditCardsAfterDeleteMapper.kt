/*
 * Shaped for a flatMap after deleting a card: it discards the returned Profile and loads the
 * current saved card list through the presenter's repository.
 */
package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import app.fenvobex.com.web.data.CreditCards

internal class CreditCardsAfterDeleteMapper(private val presenter: CreditCardsPresenter) :
    Function<Profile, SingleSource<List<CreditCards>>> {
    override fun apply(it: Profile): SingleSource<List<CreditCards>> {
        return presenter.creditCardRepository.getGetSavedCreditCards()

    }
}
