/*
 * Handles the card list that comes back after a rename. A non-null list passes through the base
 * wrapper, is logged to Crashlytics and displayed, and the loading indicator is hidden.
 */
package app.cards

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.CreditCards

internal class RenameCardCallback(private val presenter: CreditCardsPresenter, loadState: CreditCardView) :
    ResponseWrapper<List<CreditCards>?>(loadState) {
    override fun onSuccess(response: List<CreditCards>?) {
        // A null response does nothing at all, so the base onSuccess is skipped and the loading
        // indicator stays as it was. Errors hide the indicator after the base onError.
        response?.let {
            super.onSuccess(response)
            CrashlyticsLogHelper.log(getLogMessage("updateCreditCardName -> Success"))
            presenter.displayCreditCards(it)
            presenter.view.showLoading(false)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.showLoading(false)

    }
}
