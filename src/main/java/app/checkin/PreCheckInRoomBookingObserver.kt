/*
 * Decides, after the booking is refetched following payment, whether the pre-check-in can go
 * ahead. Check-in runs only when the remaining balance is zero, the status is exactly "Reserved"
 * and a preCheckInLink exists. Otherwise a not-eligible event is sent on the bus, and a failed
 * fetch sends the same event with a technical-error message. Every outcome hides the payment
 * loading and closes the view.
 */
package app.checkin

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.crashlytics.PreCheckInLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.RoomBookings
import checkin2.CheckInMessage
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class PreCheckInRoomBookingObserver(private val presenter: CheckInPresenter) : DisposableSingleObserver<RoomBookings>() {

    override fun onSuccess(roomBooking: RoomBookings) {
        CrashlyticsLogHelper.log(getLogMessage(" roomBooking success after confirm payment"))
        presenter.mView.hidePaymentLoading()
        // A null status becomes empty, so it fails the "Reserved" check below.
        val status = roomBooking.status ?: ""

        // the check-in only goes ahead when a preCheckInLink exists,
        // otherwise the booking is reported as not eligible
        var preCheckInLink: String? = ""
        if (roomBooking.links.getLink("preCheckInLink") != null) {
            preCheckInLink = roomBooking.links.getLink("preCheckInLink").href
        }

        CrashlyticsLogHelper.log(
            getLogMessage(
                "preCheckInLink link after confirm bills payment -> ",
                preCheckInLink
            )
        )
        // The link is logged even when it is empty, before eligibility is decided.
        PreCheckInLogs.checkInLink(preCheckInLink!!, presenter.mModel.getMemberShipNumber())

        // Example: a balance of 0, status "Reserved" and a non-empty link check in. A balance of
        // 10, or any other status with the same link, is reported as not eligible.
        if (roomBooking.totalRemainingBalance.value == 0 &&
            status == "Reserved" &&
            preCheckInLink.isNotEmpty()
        ) {
            // The view closes only after doCheckIn returns, so the check-in starts from the
            // still-open screen.
            presenter.doCheckIn(preCheckInLink)
            presenter.mView.closeView()

        } else {
            presenter.mRxBus.send(
                Event(
                    RxBus.Events.PRE_CHECKED_IN_NOT_ELIGIBLE,
                    CheckInMessage.CHECK_IN_NOTE_ELIGIBLE
                )
            )
            presenter.mView.closeView()
        }

    }

    override fun onError(e: Throwable) {
        presenter.mView.hidePaymentLoading()
        // A failed fetch uses the same event type as ineligibility but carries the technical-error
        // message, so receivers can tell the two cases apart.
        presenter.mRxBus.send(
            Event(
                RxBus.Events.PRE_CHECKED_IN_NOT_ELIGIBLE,
                CheckInMessage.CHECK_IN_TECHNICAL_ERROR
            )
        )
        presenter.mView.closeView()
        CrashlyticsLogHelper.log(
            getLogMessage(
                "Error in getting roomBooking total balance after preCheckIn payment",
                e.localizedMessage
            )
        )
        Timber.e(
            "Error in getting roomBooking total balance after preCheckIn payment = %s",
            e.localizedMessage
        )
    }
}
