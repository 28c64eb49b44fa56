package checkin2

import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import io.reactivex.rxjava3.functions.Consumer

/**
 * The hotel's payment options are loaded: the spinner goes and the payment form is shown.
 */
class CheckoutDelayRunnable(private val fragment: PreCheckInFragment) : Consumer<MerchantInformationPaymentOptions> {
    override fun accept(options: MerchantInformationPaymentOptions) {
        fragment.hideSpinner()
        fragment.displayPaymentSection()
    }
}
