/*
 * Handles the first load of saved cards. A non-null list passes through the base wrapper and is
 * displayed. Errors hide the loading indicator.
 */
package app.cards

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.CreditCards

internal class FetchCardsCallback(private val presenter: CreditCardsPresenter, loadState: CreditCardView) :
    ResponseWrapper<List<CreditCards>>(loadState) {
    override fun onSuccess(response: List<CreditCards>?) {
        // A null response calls neither the base wrapper nor the presenter, so the loading state
        // stays as it was.
        response?.let {
            super.onSuccess(it)
            presenter.displayCreditCards(it)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.showLoading(false)

    }
}
