/*
 * Handles the result of the bills payment confirmation call. On success it saves the selected card
 * if there is one, fetches the room booking on an IO thread, and delivers it on the main thread to
 * RoomBookingAfterPaymentObserver. An HTTP 409 or 504 error schedules CheckoutRunnable type 3,
 * which hides progress and shows the checkout error. Any other error triggers checkout failure and
 * then falls back to ResponseWrapper's error handling.
 */
package app.checkout3

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.BillsConfirmPayment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import retrofit2.HttpException

class BillsConfirmObserver(private val presenter: CheckoutPresenter,
                           private val roomBookingId: String, view: CheckoutView) :
    ResponseWrapper<BillsConfirmPayment>(view) {

    override fun onError(e: Throwable) {
        CrashlyticsLogHelper.log(getLogMessage("Checkout Confirm payment call failed", "exception -> ", e.localizedMessage))
        val httpException = e as? HttpException
        if (httpException != null) {
            when (httpException.code()) {
                HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                    // This branch skips both triggerCheckoutFailure and super.onError, and the
                    // error is shown 200 ms later instead. The call needs the current thread to
                    // have a Looper, and the task runs on that same thread.
                    Handler(Looper.myLooper()!!).postDelayed(CheckoutRunnable(presenter, 3), 200)
                }
                else -> {
                    presenter.triggerCheckoutFailure()
                    super.onError(e)
                }
            }
        } else {
            presenter.triggerCheckoutFailure()
            super.onError(e)
        }
        // Runs after every error branch, including the delayed retry branch.
        timber.log.Timber.e("Error in getting paymentdata from api = %s", e.localizedMessage)
    }

    override fun onSuccess(billsConfirmPayment: BillsConfirmPayment?) {
        // A null result ends handling here with no further call.
        if (billsConfirmPayment != null) {
            if (presenter.model.selectedCard != null) {
                presenter.view.saveRecentlyUserPaymentMethod(presenter.model.selectedCard!!)
            }
            CrashlyticsLogHelper.log(getLogMessage("Checkout Bills Confirm payment call success"))
            presenter.bookingManager.fetchRoomBookingsBills(presenter.mCheckoutDisplayData.stays.id,
                billsConfirmPayment.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoomBookingAfterPaymentObserver(presenter, roomBookingId))
        }

    }

}
