/*
 * Handles the result of the add-card request. A non-null PaymentTransactions goes through the base
 * wrapper first and is then handed to the presenter's handleCardResponse.
 */
package app.cards

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions

internal class AddCardCallback(private val presenter: CreditCardsPresenter,loadState: CreditCardView) :
    ResponseWrapper<PaymentTransactions>(loadState) {
    override fun onSuccess(response: PaymentTransactions?) {
       // A null response skips the base onSuccess and only turns the loading indicator off. Errors
       // also turn it off, after the base onError.
       response?.let {
           super.onSuccess(response)
           presenter.handleCardResponse(response)
       } ?: presenter.view.showLoading(false)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.showLoading(false)
    }
}
