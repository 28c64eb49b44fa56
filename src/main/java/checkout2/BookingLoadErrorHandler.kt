/*
 * Handles a failed local load of a room booking by logging the booking id to Crashlytics and
 * asking the presenter to fetch it from the API instead.
 */
package checkout2

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import io.reactivex.rxjava3.functions.Consumer

class BookingLoadErrorHandler(private val presenter: CheckoutPresenter, private val bookingId: String) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        CrashlyticsLogHelper.log(getLogMessage("Error in getting roomBooking form db for booking Id", bookingId))
        presenter.getSingleBookingFromApi(bookingId)
    }
}
