package booking

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.BookingResponse

/**
 * The booking after the user accepted the new price goes on as an initiated booking.
 */
class PriceChangeAcceptObserver(private val presenter: BookingPresenter, view: CheckoutView) :
    ResponseWrapper<BookingResponse>(view) {
    override fun onSuccess(response: BookingResponse) {
        super.onSuccess(response)
        presenter.view.hideSpinner()
        presenter.handleBookingResponse(response, BookingAction.INITIATE)
    }

    override fun onError(e: Throwable) {
        presenter.view.hideSpinner()
        super.onError(e)
    }
}
