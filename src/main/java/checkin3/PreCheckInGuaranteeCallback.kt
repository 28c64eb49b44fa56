/*
 * Receives the pre-check-in guarantee data and passes it, with the presenter's current payment
 * mode, to the payment redirect. On error it logs the exception and hides the full-screen loader.
 */
package checkin3

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.PreCheckInGuaranteeData
import timber.log.Timber

class PreCheckInGuaranteeCallback(val presenter: PreCheckInPresenter, view: PreCheckInView) : ResponseWrapper<PreCheckInGuaranteeData>(view) {

    override fun onSuccess(data: PreCheckInGuaranteeData?) {
        super.onSuccess(data)
        // The data may be null and is passed on unchanged.
        presenter.redirectPayment(presenter.paymentMode, data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        CrashlyticsLogHelper.log(getLogMessage("PreCheckInGuarantee -> Error in check in guarantee from api", "exception -> ", e.localizedMessage))
        Timber.e("Error in pre check in guarantee data from api = %s", e.localizedMessage)
        presenter.view.hideFullScreenLoading()
    }


}
