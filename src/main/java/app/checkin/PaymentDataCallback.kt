/*
 * Receives the pre-check-in payment data and passes it, possibly null, to redirectToPayment after
 * the wrapper's own success handling. On error the payment loading is hidden and the error is
 * logged. A 409 sends the user to check in at reception, and every other error goes to the
 * wrapper's default handling.
 */
package app.checkin

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.PaymentData
import java.net.HttpURLConnection
import retrofit2.HttpException
import timber.log.Timber

class PaymentDataCallback(private val presenter: CheckInPresenter, view: CheckInView)
    : ResponseWrapper<PaymentData>(view) {

    public override fun onSuccess(data: PaymentData?) {
        super.onSuccess(data)
        presenter.redirectToPayment(data)
    }

    public override fun onError(e: Throwable) {
        presenter.mView.hidePaymentLoading()
        Timber.e("Error in getting pre check in payment data from api = %s", e.localizedMessage)
        CrashlyticsLogHelper.log(getLogMessage("Error in getting pre check in payment data from api -> ",
                "exception -> ", e.localizedMessage))
        if (e is HttpException) {
            if ((e as HttpException).code() == HttpURLConnection.HTTP_CONFLICT)
                presenter.showCheckInAtReception()
            else
                super.onError(e)
        } else {
            super.onError(e)
        }
    }
}
