/*
 * Turns errors reported by the Klarna payment view into a dismissable dialog on the fragment's
 * view model. The dialog's dismiss action depends on which error occurred.
 */
package app.klarna.payment

import app.dispatch4.DismissableMessage
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError

class KlarnaErrorCallback(val f: PaymentFragment) : KlarnaPaymentViewCallback {

    override fun onErrorOccurred(
        view: KlarnaPaymentView,
        error: KlarnaPaymentsSDKError
    ) {
        val viewModel = f.getViewModel()
        // The pay button's enabled state follows isSubmitEnabled, so it becomes usable again after
        // any error.
        viewModel.isSubmitEnabled.f(true)
        // Only this action and name pair gets action kind 0, which reports an authorization
        // failure. Every other error runs handleSdkError when dismissed.
        if (error.action == "Authorize" && error.name == "ShowFormFalseError")
            viewModel.dialogEvent.f(
                DismissableMessage(
                    2131951970,
                    2131951962,
                    PaymentActionLambda(viewModel, 0)
                )
            )
        else
            viewModel.dialogEvent.f(
                DismissableMessage(
                    2131951969,
                    2131951964,
                    { viewModel.handleSdkError(error) }
                )
            )
    }

}
