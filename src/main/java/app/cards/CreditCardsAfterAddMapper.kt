package app.cards

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.functions.Function as e_2
import io.reactivex.rxjava3.core.SingleSource as r_2
import app.fenvobex.com.web.data.CreditCards

/**
 * Ignores the returned profile and fetches the saved card list afresh.
 */
internal class CreditCardsAfterAddMapper(private val presenter: CreditCardsPresenter) : e_2<Profile, r_2<List<CreditCards>>> {
    override fun apply(it: Profile): r_2<List<CreditCards>> {
        return presenter.creditCardRepository.getGetSavedCreditCards()
    }
}
