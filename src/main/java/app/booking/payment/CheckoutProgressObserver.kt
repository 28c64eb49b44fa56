package app.booking.payment

import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import booking.CheckoutView
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Ends the hotel's payment setup of the booking details screen: the options are on the provider
 * by then (PaymentViewModel.getAvailablePaymentOptions); when they fail to load the payment card
 * view is hidden, since no card can be offered.
 */
class CheckoutProgressObserver(
    private val fragment: BookingDetailsFragment,
    private val view: CheckoutView
) : DisposableSingleObserver<MerchantInformationPaymentOptions>() {

    override fun onSuccess(options: MerchantInformationPaymentOptions) {
        Timber.d("payment options of hotel %s loaded", fragment.hotelId)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        view.hidePaymentCardView()
    }
}
