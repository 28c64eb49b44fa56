/*
 * Handles the result of a stays lookup tagged with a source string. On success it records whether
 * the stay is current before the presenter handles it, so that flag is already in storage when
 * handleSuccessResponse runs. On error it resets the spinner and the processing flag, then routes
 * by cause.
 */
package app.booking.lookup

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ErrorBody
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Stays
import com.google.gson.Gson
import retrofit2.HttpException

class FindBookingStaysCallback(private val presenter: BookingLookupPresenter,
                               private val source: String,
                               callback: app.fenvobex.com.mvp.base.BaseView) : ResponseWrapper<Stays>(callback) {
    override fun onSuccess(stays: Stays?) {
        super.onSuccess(stays)
        presenter.mView.hideSpinner()
        presenter.mModel.setCurrentStay(stays)
        presenter.handleSuccessResponse(stays)
    }

    override fun onError(exception: Throwable) {
        presenter.mView.hideSpinner()
        presenter.mModel.getMLocalStorage().set("isCheckInCheckOutProcessing", false)
        if (exception is HttpException) {
            val gson = Gson()
            val errorBody = exception.response()?.errorBody()
            if (errorBody != null) {
                val error = gson.fromJson(errorBody.string(), ErrorBody::class.java)
                // A first error code of "Unauthorized", ignoring case, is tracked with the source
                // string and logged before base handling; any other code shows the inline error.
                if(error.errors[0].code.equals("Unauthorized", true)) {
                    presenter.mAdobeAnalyticsWrapper.firebaseTrackAction("findBookingDifferentLoggedIn", source)
                    getLogMessage("Error received from API ", exception.localizedMessage).run {
                        CrashlyticsLogHelper.findBookingErrorLog(presenter.stayId,this, presenter.mModel.getMembershipNumber())
                    }
                    super.onError(exception)
                } else {
                    presenter.mView.showError(true)
                }
            } else {
                // An HTTP error without a body also shows the inline error instead of base
                // handling.
                presenter.mView.showError(true)
            }
        } else {
            // Non-HTTP failures are logged but, unlike the unauthorized case, send no tracking
            // event.
            getLogMessage("Error received from API ", exception.localizedMessage).run {
                CrashlyticsLogHelper.findBookingErrorLog(presenter.stayId,this, presenter.mModel.getMembershipNumber())
            }
            super.onError(exception)
        }
    }
}
