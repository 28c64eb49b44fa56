/*
 * Decides after bills payment whether check-in may go ahead. It stores the booking's pre-check-in
 * link on the presenter and logs it. It then calls doCheckIn only for a reserved booking with no
 * remaining balance and a non-empty link. Every other success, and any error, shows the
 * not-eligible error screen.
 */
package checkin3

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.PreCheckInLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.RoomBookings
import timber.log.Timber
import checkin2.CheckInMessage

class PreCheckInLinkCallback(val presenter: PreCheckInPresenter, view: PreCheckInView) : ResponseWrapper<RoomBookings>(view) {

    override fun onSuccess(bookings: RoomBookings?) {
        super.onSuccess(bookings)
        val status : String = bookings?.status.orEmpty()

        // The link stays "" when the bookings or their links are null, and orEmpty below turns a
        // missing link entry into "", so preCheckInLink is never null.
        var link:String? = ""
        if(bookings != null && bookings.links != null) {
            link = bookings.links.getLink("preCheckInLink")?.href
        }
        presenter.preCheckInLink = link.orEmpty()
        CrashlyticsLogHelper.log(getLogMessage("preCheckInLink link after confirm bills payment -> " ,  presenter.preCheckInLink))
        PreCheckInLogs.checkInLink( presenter.preCheckInLink, presenter.model.getMemberShipNumber())

        // Status "Reserved", balance value 0 and a link leads to check-in. A balance of 10, a null
        // balance, or any other status goes to the error screen. A null bookings object gives
        // status "" and fails as well.
        if(bookings != null && bookings.totalRemainingBalance != null
            && bookings.totalRemainingBalance.value == 0 && status == "Reserved"
            && presenter.preCheckInLink.isNotEmpty()) {
            presenter.doCheckIn()
        }else {
            presenter.view.showErrorScreen(CheckInMessage.CHECK_IN_NOTE_ELIGIBLE)
        }
    }

    /**
     * The loader is hidden before the error screen is shown, so it does not stay over it.
     */
    override fun onError(e: Throwable) {
        presenter.view.hideFullScreenLoading()
        presenter.view.showErrorScreen(CheckInMessage.CHECK_IN_NOTE_ELIGIBLE)
        Timber.e("Error in getting roomBooking total balance after preCheckIn payment = %s", e.localizedMessage)

    }
}
