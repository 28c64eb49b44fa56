/*
 * Handles the guarantee-booking call. On success it logs the booking ids and guid, then passes the
 * response to the presenter as an INITIATE action. On failure it hides the loader, clears the
 * init-booking flag and gives error haptic feedback.
 */
package booking

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.BookingResponse

class GuaranteeBookingCallback(
    val bookingGuid: String,
    val presenter: BookingPresenter,
    observable: CheckoutView,
) : ResponseWrapper<BookingResponse?>(observable) {

    override fun onSuccess(bookingResponse: BookingResponse?) {
        super.onSuccess(bookingResponse)
        // The response must be non-null, because !! throws before anything is logged or handed to
        // the presenter.
        CrashlyticsLogHelper.log(getLogMessage("guarantee call success ->",bookingResponse!!.bookingId,bookingResponse.id,bookingGuid))
        presenter.handleBookingResponse(bookingResponse, BookingAction.INITIATE)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.view.hideBookingLoading()
        presenter.view.setIsInitBooking(false)
        presenter.view.hapticFeedbackOnError()
    }
}
