package app.booking.payment

import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import app.payment.flow.PaymentCardFragment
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
        // A card list shown before then (the saved cards come over the network) offers none: it is shown again with them.
        val cards = if (fragment.isResumed) fragment.parentFragmentManager.findFragmentByTag(PaymentCardFragment::class.java.name) as PaymentCardFragment? else null
        if (cards != null && cards.cardListAdapter == null) fragment.showPaymentFlow(PaymentCardFragment.paymentFlow)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        view.hidePaymentCardView()
    }
}
