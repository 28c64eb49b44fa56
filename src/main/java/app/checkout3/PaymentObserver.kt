/*
 * Receives the result of the card payment request. A success goes through ResponseWrapper first
 * and then to redirectToPayment, which stores the confirm link and hands the data to the view.
 * Every error first hides the payment loading state.
 */
package app.checkout3

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.PaymentData
import java.net.HttpURLConnection
import retrofit2.HttpException
import timber.log.Timber

class PaymentObserver(
    private val presenter: CheckoutPresenter,
    view: CheckoutView
) : ResponseWrapper<PaymentData>(
    view
) {
    public override fun onSuccess(
        paymentData: PaymentData
    ) {
        super.onSuccess(
            paymentData
        )
        presenter.redirectToPayment(
            paymentData
        )
    }

    public override fun onError(
        exception: Throwable
    ) {
        val view: CheckoutView = presenter.mView
        view.hidePaymentLoading()
        if (exception is HttpException) {
            // HTTP 409 Conflict marks the display data for checkout at reception and sends it to
            // the view. It skips the base error handling.
            if (exception.code() == HttpURLConnection.HTTP_CONFLICT) {
                presenter.mCheckoutDisplayData.checkoutAtReception = true
                view.checkoutAtReception(
                    presenter.mCheckoutDisplayData
                )
            } else {
                super.onError(
                    exception
                )
            }
        } else {
            super.onError(
                exception
            )
        }
        Timber.e("Error in getting payment data from api = %s", exception.localizedMessage)
    }
}
