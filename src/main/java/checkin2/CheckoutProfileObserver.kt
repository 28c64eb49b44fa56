package checkin2

import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Hands the payment provider of the stay's hotel to the pre-check-in screen's payment view model,
 * which starts the guarantee payment with it (PreCheckInFragment.handlePayment).
 */
class CheckoutProfileObserver(private val fragment: PreCheckInFragment) : DisposableSingleObserver<PaymentProvider>() {

    override fun onSuccess(paymentProvider: PaymentProvider) {
        fragment.paymentViewModel.paymentProvider = paymentProvider
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
