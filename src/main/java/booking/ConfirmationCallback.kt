/*
 * Handles the outcome of the confirm call. On success it logs the booking guid and transaction id
 * and passes the response to the presenter as CONFIRM. On failure it logs the guid, hides the
 * booking loader and shows that the payment failed.
 */
package booking

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.web.data.BookingResponse

/**
 * The answer to the confirm call made after a successful payment.
 */
class ConfirmationCallback(
    private val transaction: TransactionResponseData,
    private val bookingGuid: String,
    private val presenter: BookingPresenter,
    view: CheckoutView
) : ResponseWrapper<BookingResponse>(view) {
    override fun onSuccess(response: BookingResponse) {
        // The wrapper's success handling runs before the presenter handles the response.
        super.onSuccess(response)
        CrashlyticsLogHelper.log(getLogMessage("confirm call success ->", bookingGuid, transaction.transactionId))
        presenter.handleBookingResponse(response, BookingAction.CONFIRM)
    }

    override fun onError(e: Throwable) {
        // Only the guid is logged on failure, with no transaction id.
        CrashlyticsLogHelper.log(getLogMessage("confirm call failed ->", bookingGuid))
        presenter.view.hideBookingLoading()
        presenter.view.paymentFailed()
        // The wrapper's error handling runs last, after the screen already shows the failure.
        super.onError(e)
    }
}
