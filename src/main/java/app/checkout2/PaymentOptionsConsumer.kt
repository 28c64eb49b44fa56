/*
 * Shows the fragment's payment section once merchant payment options arrive; the emitted options
 * value is not read.
 */
package app.checkout2

import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import io.reactivex.rxjava3.functions.Consumer

class PaymentOptionsConsumer(private val fragment: BillsFragment) : Consumer<MerchantInformationPaymentOptions> {
    override fun accept(merchantInformation: MerchantInformationPaymentOptions) {
        fragment.displayPaymentSection()
    }
}
