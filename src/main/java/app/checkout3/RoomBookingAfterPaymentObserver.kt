/*
 * Receives the refreshed room booking after a bills payment and picks the next step. It tracks the
 * receipt screen view and logs the booking's checkout link. If the current balance is positive, it
 * sends a not-eligible event and closes the view. Otherwise a non-empty checkout link shows
 * payment done and starts checkout with that link. If there is no link, it also sends not-eligible
 * and closes.
 */
package app.checkout3

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class RoomBookingAfterPaymentObserver(private val presenter: CheckoutPresenter,
                                      private val roomBookingId: String):
        DisposableSingleObserver<RoomBookings>() {

    override fun onError(e: Throwable) {
        // Any error in this lookup ends the flow as a checkout failure, with no retry.
        presenter.triggerCheckoutFailure()
        timber.log.Timber.e("Error in getting roomBooking after bills payment = %s", e.localizedMessage)
    }

    override fun onSuccess(roomBooking: RoomBookings) {
        val operaId = presenter.mCheckoutDisplayData.hotel.operaId
        presenter.adobe.trackCheckoutReceiptScreenView(operaId, presenter.getCurrentBal(),
            "Credit Card")
        // Falls back to an empty string when the booking has no checkout link, which sends the
        // flow to the final not-eligible branch.
        val confirmBillsLink: String? = if (roomBooking.links.getLink("checkout") != null) {
            roomBooking.links.getLink("checkout").getHref()
        } else {
            ""
        }
        CrashlyticsLogHelper.log(getLogMessage("checkout link after confirm bills payment ", confirmBillsLink))
        CheckOutLogs.checkOutFlow("Checkout_Success", "checkout success confirm call", presenter.model.getMembershipNumber(), roomBookingId)
        CheckOutLogs.checkOutLink(confirmBillsLink!!, presenter.model.getMembershipNumber())
        // The balance is checked before the link, so money still owed blocks checkout even when a
        // link exists. A value of 0 with a link goes on to checkout, while 0.5 closes the view.
        if (roomBooking.currentBalance != null && roomBooking.currentBalance.getValue() > 0) {
            val checkoutNotElligibleEvent = Event(RxBus.Events.CHECKOUT_NOT_ELIGIBLE)
            presenter.rxBus.send(checkoutNotElligibleEvent)
            presenter.view.closeView()
        } else if (confirmBillsLink.isNotEmpty()) {
            presenter.showProcessingPaymentDone()
            presenter.doCheckout(confirmBillsLink, roomBooking.id)
        } else {
            val checkoutNotElligibleEvent = Event(RxBus.Events.CHECKOUT_NOT_ELIGIBLE)
            presenter.rxBus.send(checkoutNotElligibleEvent)
            presenter.view.closeView()
        }
    }
}
