/*
 * Handles the confirm-payment response of the pre-check-in flow. On success the returned id
 * becomes the shared ROOM_BOOKING_ID. The room booking is then refetched on the io scheduler, and
 * PreCheckInRoomBookingObserver decides on the main thread whether to check in. On error the
 * payment loading and the view are closed first, and the rest depends on the HTTP code.
 */
package app.checkin

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.BillsConfirmPayment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import retrofit2.HttpException
import timber.log.Timber

class ConfirmPaymentCallback(private val presenter: CheckInPresenter, view: CheckInView)
    : ResponseWrapper<BillsConfirmPayment>(view) {

    public override fun onSuccess(payment: BillsConfirmPayment?) {
        // A null payment is ignored, so no fetch starts and no observer runs.
        payment?.also {
            CrashlyticsLogHelper.log(getLogMessage("Confirm payment call success"))

            //here confirm payment gives the roomBookingId
            CheckInPresenter.ROOM_BOOKING_ID = it.id

            // The !! turns a null Single from the booking manager into a NullPointerException
            // before anything is subscribed.
            presenter.mBookingManager
                    .fetchRoomBookingsPreCheckIn(presenter.mCheckInData.stays.id,
                            CheckInPresenter.ROOM_BOOKING_ID)!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PreCheckInRoomBookingObserver(presenter))
        }
    }

    override fun onError(e: Throwable) {
        presenter.mView.hidePaymentLoading()
        presenter.mView.closeView()
        CrashlyticsLogHelper.log(getLogMessage("Confirm payment call failed",
                e.localizedMessage))
        if (e is HttpException) {
            val code = (e as HttpException).code()

            // A 409 or 504 shows a check-in error instead of a failure and skips the wrapper's own
            // error handling.
            if (code == HttpURLConnection.HTTP_CONFLICT || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                presenter.hideCheckInProgressing()
                presenter.showCheckInError()

            } else {
                presenter.triggerCheckInFailure()
                super.onError(e)
            }

        } else {
            presenter.triggerCheckInFailure()
            super.onError(e)
        }
        Timber.e("Error in confirming preCheckIn payment from api = %s", e.localizedMessage)
    }
}
