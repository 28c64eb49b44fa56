/*
 * Observer for the booking initiation response. Success logs the booking ids, hands the response
 * to the presenter as an INITIATE action and counts it on the trace. Failure hides loading, counts
 * and stops the trace, clears the init flag and triggers error haptics before the base handler
 * runs.
 */
package booking

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.BookingResponse

class BookingResponseObserver(private val presenter: BookingPresenter, view: CheckoutView): ResponseWrapper<BookingResponse>(
    view) {
    override fun onSuccess(bookingResponse: BookingResponse?) {
        // A null response throws here, before anything is logged.
        bookingResponse!!.let {
            CrashlyticsLogHelper.log(
                getLogMessage(
                    "booking request success ->", bookingResponse.bookingId, bookingResponse.id
                )
            )
            presenter.handleBookingResponse(bookingResponse, BookingAction.INITIATE)
            presenter.trace?.incrementMetric("Booking Response Received", 1)
        }
    }

    override fun onError(e: Throwable) {
        presenter.view.hideBookingLoading()
        presenter.trace?.incrementMetric("Booking Failed", 1)
        presenter.trace?.stop()
        presenter.view.setIsInitBooking(false)
        presenter.view.hapticFeedbackOnError()
        super.onError(e)
    }
}
