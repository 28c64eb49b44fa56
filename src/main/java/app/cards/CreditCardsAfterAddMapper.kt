/*
 * Shaped for a flatMap after adding a card: it ignores the returned Profile and re-fetches the
 * saved cards through the presenter's repository.
 */
package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import app.fenvobex.com.web.data.CreditCards

internal class CreditCardsAfterAddMapper(private val presenter: CreditCardsPresenter) : Function<Profile, SingleSource<List<CreditCards>>> {
    override fun apply(it: Profile): SingleSource<List<CreditCards>> {
        return presenter.creditCardRepository.getGetSavedCreditCards()
    }
}
