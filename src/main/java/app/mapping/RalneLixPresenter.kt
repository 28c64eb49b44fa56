/*
 * Drives the add-booking flow. A click shows the spinner and starts the interactor's request on
 * the io scheduler. The result is delivered on the main thread to a RalneLixObserver, which calls
 * back into this presenter's view, bus and error mapping.
 */
package app.mapping

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.profile.ProfileUtil
import app.fenvobex.com.mvp.base.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import keyvalue.LocalStorage

class RalneLixPresenter(val mView: BookingView,
                                 val mInteractor: RalneLixInteractor,
                                 val mLocalStorage: LocalStorage,
                                 val mRxBus: RxBus) : BasePresenter {

    fun onDestroy() {
        // Destroying the screen always posts CHANGE_TO_MY_STAYS, whether or not a request
        // finished.
        mRxBus.send(Event(RxBus.Events.CHANGE_TO_MY_STAYS))
    }

    fun onAddBookingClick(bookingId: String) {
        mView.showSpinner()
        // The profile id comes from local storage under the "opera-profile-id" key.
        mInteractor.initiateRalneLix(mLocalStorage.getString("opera-profile-id"), bookingId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RalneLixObserver(this, mView))
    }

    internal fun handleErrorResponse(errorCode: String) {
        // Every code is logged with the membership number before it is mapped. Codes not listed
        // below are only logged, and the view gets no further call.
        CrashlyticsLogHelper.ralneLixErrorLog("RalneLixError", errorCode, ProfileUtil.getMemberShipNumber(mLocalStorage))
        // NotFound is shown as "InternalError". For example, "NameMismatch" shows the not-found
        // error and "InvalidBookingState" is passed through unchanged.
        when (errorCode) {
            "InternalError" -> mView.showBookingNotAdded(errorCode)
            "InvalidBookingState" -> mView.showBookingNotAdded(errorCode)
            "MatchNotConfirmed", "NotAllowedOrigin", "PreExistingMember", "NameMismatch" -> mView.showBookingNotFoundError()
            "NotFound" -> mView.showBookingNotAdded("InternalError")
        }
    }

}
