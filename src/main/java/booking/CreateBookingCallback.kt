/*
 * Receives the create-booking result. Either outcome hides the booking loader, clears the stored
 * booking guid and, unless the presenter is paused, opens the thank-you page. A failure first
 * records a membership message type for that page's flow.
 */
package booking

import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.BookingResponse
import retrofit2.HttpException
import java.net.HttpURLConnection

class CreateBookingCallback(
    val presenter: BookingPresenter, observable: CheckoutView
) : ResponseWrapper<BookingResponse?>(observable) {
    override fun onSuccess(bookingResponse: BookingResponse?) {
        presenter.view.hideBookingLoading()
        presenter.model.removeBookingGuid()

        if (!presenter.isPaused) {
            presenter.view.openThankYouPage()
        }
    }

    override fun onError(t: Throwable) {
        // For example, an HttpException with code 409 sets ConflictingEmail, while a 500 or any
        // non-HTTP throwable sets RegistrationFailed.
        if (t is HttpException && t.code() == HttpURLConnection.HTTP_CONFLICT) {
            // emailId for membership account is conflict.
            MemberShipRateUtil.setMessageType("ConflictingEmail")
        } else {
            MemberShipRateUtil.setMessageType("RegistrationFailed")
        }
        presenter.view.hideBookingLoading()
        presenter.model.removeBookingGuid()

        if (!presenter.isPaused) {
            presenter.view.openThankYouPage()
        }
    }
}
