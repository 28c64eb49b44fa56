package checkin2

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import io.reactivex.rxjava3.functions.Consumer

/**
 * Loading the payment options failed: the failure is logged, the spinner goes and the payment form
 * is still shown, so payment stays reachable.
 */
class PaymentOptionsSuccessConsumer(private val fragment: PreCheckInFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        CrashlyticsLogHelper.log(getLogMessage("Pre check in payment options api failed", throwable.message))
        fragment.hideSpinner()
        fragment.displayPaymentSection()
    }
}
