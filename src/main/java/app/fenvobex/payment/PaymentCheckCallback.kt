/*
 * Handles the saved payment options request for a PreCheckInPaymentFragment. Success and failure
 * both hide the spinner and show the payment section. Failure also logs the error and hides the
 * frame container first, so the section is shown without it.
 */
package app.fenvobex.payment

import android.view.View
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions

class PaymentCheckCallback(private val fragment: PreCheckInPaymentFragment) :
    ResponseWrapper<MerchantInformationPaymentOptions>(fragment) {

    override fun onSuccess(response: MerchantInformationPaymentOptions) {
        fragment.hideSpinner()
        fragment.displayPaymentSection()
    }

    override fun onError(e: Throwable) {
        CrashlyticsLogHelper.log(
            getLogMessage("Pre Check in payment saved credit card api failed", "exception -> ", e.message)
        )
        fragment.hideSpinner()
        fragment.mBinding.frameContainer.visibility = View.GONE
        fragment.displayPaymentSection()
    }
}
