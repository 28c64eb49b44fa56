/*
 * Handles the result of a booking lookup for the presenter. Success hides the spinner and hands
 * the stays to the presenter. Errors are routed either to the presenter's inline error view or to
 * the base ResponseWrapper handling.
 */
package app.booking.lookup

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ErrorBody
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Stays
import com.google.gson.Gson
import retrofit2.HttpException

class FindBookingCallback(private val presenter: BookingLookupPresenter,
                          callback: app.fenvobex.com.mvp.base.BaseView)
    : ResponseWrapper<Stays>(callback) {

    override fun onSuccess(stays: Stays?) {
        // Base handling runs before the spinner is hidden and the presenter processes the stays.
        super.onSuccess(stays)
        presenter.mView.hideSpinner()
        presenter.handleSuccessResponse(stays)
    }

    override fun onError(exception: Throwable) {
        // The spinner and the processing flag are reset first, so every error branch below leaves
        // them reset.
        presenter.mView.hideSpinner()
        presenter.mModel.getMLocalStorage().set("isCheckInCheckOutProcessing", false)
        if (exception is HttpException) {
            val gson = Gson()
            val errorBody = exception.response()?.errorBody()
            if (errorBody != null) {
                // string() consumes the error body, so it is parsed once here; only a first error
                // code of "Unauthorized", compared ignoring case, or an unparsable body goes to
                // base handling.
                val error = gson.fromJson(errorBody.string(), ErrorBody::class.java)
                if (error != null) {
                    if (error.errors[0].code.equals("Unauthorized", true)) {
                        super.onError(exception)
                    } else {
                        presenter.mView.showError(true)
                    }
                } else {
                    super.onError(exception)
                }
            } else {
                presenter.mView.showError(true)
            }
        } else {
            // Non-HTTP failures, such as network errors, are tracked with the stay id and logged
            // with the membership number, then passed to base handling.
            presenter.mAdobeAnalyticsWrapper.firebaseTrackAction("findBookingDifferentLoggedIn", presenter.stayId)
            getLogMessage("Error received from API ", exception.localizedMessage).run {
                CrashlyticsLogHelper.findBookingErrorLog(presenter.stayId, this, presenter.mModel.getMembershipNumber())
            }
            super.onError(exception)
        }
    }
}
