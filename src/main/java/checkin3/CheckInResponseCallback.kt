/*
 * Handles the result of the check-in request. A response with no error body counts as success. On
 * success it either checks the room booking's check-in status or goes straight to the success
 * screen, depending on whether the presenter is authorized. Error responses are split by HTTP
 * status: 409 counts as already checked in, and every other code is logged and reported as a
 * failure. A thrown exception is also reported as a failure, using its message.
 */
package checkin3

import retrofit2.Response
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.PreCheckInLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import java.net.HttpURLConnection

class CheckInResponseCallback(val presenter: PreCheckInPresenter, view: PreCheckInView) : ResponseWrapper<Response<Void>>(view) {

    override fun onSuccess(response: Response<Void>?) {

        // The safe call means a null response also takes the success branch, because errorBody()
        // then evaluates to null.
        if (response?.errorBody() == null) {
            CrashlyticsLogHelper.log(getLogMessage("Check-in Success"))
            if (presenter.isAuthorized) {
                presenter.checkCheckInStatusOfRoomBooking()
            } else {
                presenter.showCheckInSuccessScreen()
            }
        } else {
            response.let {
                CrashlyticsLogHelper.log(getLogMessage("Check-in Failed", it.code().toString()))

                // A 409 Conflict is not treated as a failure: the progress indicator is hidden and
                // the case is tracked as already checked in.
                if (it.code() == HttpURLConnection.HTTP_CONFLICT) {
                    presenter.hideCheckInProgressing()
                    presenter.trackAlreadyCheckedIn("API Error 409")
                } else {
                    // For any other code, such as 500, the string "500" is logged with the
                    // membership number and booking id, then passed to triggerCheckInFailure.
                    PreCheckInLogs.checkInFlow(
                        "CheckIn_Failed",
                        it.code().toString(),
                        presenter.model.getMemberShipNumber(),
                        presenter.bookingId
                    )
                    presenter.triggerCheckInFailure(it.code().toString())
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        CrashlyticsLogHelper.log(getLogMessage("Check-in Failed", "exception -> ", e.localizedMessage))
        presenter.triggerCheckInFailure(e.localizedMessage!!)
    }

}
