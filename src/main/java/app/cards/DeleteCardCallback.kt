/*
 * Handles the card list that comes back after a delete. A non-null list is displayed, logged to
 * Crashlytics and reported to the presenter as "yes". A null list or an error is reported as "no".
 * The base onSuccess runs in both cases.
 */
package app.cards

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.CreditCards

internal class DeleteCardCallback(private val presenter: CreditCardsPresenter, loadState: CreditCardView) :
    ResponseWrapper<List<CreditCards>>(loadState) {
    override fun onSuccess(response: List<CreditCards>?) {
        super.onSuccess(response)
        response?.let {
            presenter.displayCreditCards(response)
            CrashlyticsLogHelper.log(getLogMessage("deleteCreditCard -> Success"))
            presenter.handleDeleteActionResponse("yes")
        } ?: run {
            presenter.handleDeleteActionResponse("no")
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.handleDeleteActionResponse("no")

    }
}
