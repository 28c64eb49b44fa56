/*
 * Handles the result of a booking cancel request. Success and failure both log the booking guid
 * with their own message, clear the stored guid from the presenter's model and hide the spinner.
 * Success logs before hiding the spinner; failure hides it first.
 */
package booking

import retrofit2.Response
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage

class CancelBookingCallback(
    val bookingGuid: String,
    val presenter: BookingPresenter,
    observable: CheckoutView
) : ResponseWrapper<Response<Void?>?>(observable) {
    override fun onSuccess(response: Response<Void?>?) {
        super.onSuccess(response)
        CrashlyticsLogHelper.log(getLogMessage("cancel call sucess ->",bookingGuid))
        presenter.model.removeBookingGuid()
        presenter.view.hideSpinner()
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.view.hideSpinner()
        CrashlyticsLogHelper.log(getLogMessage("cancel call failed ->",bookingGuid))
        presenter.model.removeBookingGuid()
    }
}
