/*
 * Handles the result of confirming a new card. A non-null list is shown and reported to the
 * presenter as "yes". A null list or an error is reported as "no".
 */
package app.cards

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.CreditCards

internal class ConfirmCardCallback(private val presenter: CreditCardsPresenter, loadState: CreditCardView) : ResponseWrapper<List<CreditCards>>(
    loadState
) {
    override fun onSuccess(response: List<CreditCards>?) {
        // The base onSuccess runs even when the response is null.
        super.onSuccess(response)
        response?.let {
            presenter.displayCreditCards(response)
            presenter.handleConfirmActionResponse("yes")
        } ?: run {
            presenter.handleConfirmActionResponse("no")
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.handleConfirmActionResponse("no")
    }
}
