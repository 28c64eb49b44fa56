/*
 * Handles the response to the check-in request and routes the presenter to its next step. A
 * response with no error body counts as success. Signed-in users then go on to a room-booking
 * status check, and others finish at once. An HTTP 409 shows the already-checked-in state instead
 * of a failure, while other codes and thrown errors trigger a failure. Both success and failure
 * paths end by tracking the outcome with an error code.
 */
package app.checkin

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.PreCheckInLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import java.net.HttpURLConnection
import retrofit2.Response

class CheckInStatusCallback(private val presenter: CheckInPresenter, view: CheckInView) : ResponseWrapper<Response<Void>>(view) {

    public override fun onSuccess(response: Response<Void>?) {

        var success = false

        var errorCode = ""

        // A null response also takes this branch, since the safe call yields null, so it is
        // treated as success.
        if (response?.errorBody() == null) {
            CrashlyticsLogHelper.log(getLogMessage("Check-in Success"))

            success = true
            errorCode = ""

            // when user logged then check if any RoomBookings is checked in or not
            if (presenter.isAuthorized()) {
                presenter.checkCheckInStatusOfRoomBooking()
            } else {
                presenter.triggerCheckInSuccess()
            }

        } else {
            // The !! cannot throw here, because a null response would have taken the first branch.
            val rawResponse = response!!.raw()

            CrashlyticsLogHelper.log(getLogMessage("Check-in Failed", rawResponse.code.toString()))

            success = false
            errorCode = rawResponse.code.toString()

            when (rawResponse.code) {
                HttpURLConnection.HTTP_CONFLICT -> {
                    presenter.hideCheckInProgressing()
                    //don't need to call checkInFailed
                    presenter.showAlreadyCheckIn()
                }

                else -> {
                    // Other codes are logged with the membership number and the shared
                    // ROOM_BOOKING_ID, which ConfirmPaymentCallback sets, before the failure is
                    // triggered.
                    PreCheckInLogs.checkInFlow("CheckIn_Failed", rawResponse.code.toString(), presenter.mModel.getMemberShipNumber(),
                            CheckInPresenter.ROOM_BOOKING_ID)
                    presenter.triggerCheckInFailure()
                }
            }


        }

        // errorCode is empty on success and holds the status text on failure, e.g. "500". The 409
        // path is tracked with success false as well.
        presenter.trackCheckInSuccessFail(success, errorCode)

    }

    public override fun onError(e: Throwable) {
        super.onError(e)

        CrashlyticsLogHelper.log(getLogMessage("Check-in Failed", "exception -> ", e.localizedMessage))

        presenter.trackCheckInSuccessFail(false, e.localizedMessage ?: "")

        // Only thrown errors reach the bills analytics call, which also takes the remaining
        // balance and the payment selections. A null message is sent as an empty string.
        presenter.mAdobe.trackCheckInSuccessFailFromBills(presenter.mCheckInData.hotel.operaId,
                presenter.mCheckInData.roomBookings.totalRemainingBalance.value, false,
                e.localizedMessage ?: "", presenter.getPaymentStatus(), CheckInConfig.paymentMode,
                presenter.mView.getSelectedOption(), presenter.mView.getSelectedCreditCards())

        presenter.triggerCheckInFailure()
    }

}
