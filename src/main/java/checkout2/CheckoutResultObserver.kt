/*
 * Receives the hotel, room bookings and stay from the checkout load chain and decides whether
 * checkout can start. A usable booking initializes checkout data through the presenter. Anything
 * else, including an error, shows checkout as unavailable.
 */
package checkout2

import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class CheckoutResultObserver(private val presenter: CheckoutPresenter, private val bookingId: String): DisposableSingleObserver<Pair<Pair<Hotel, List<RoomBookings>>,Stays>>() {
    override fun onSuccess(pair: Pair<Pair<Hotel, List<RoomBookings>>, Stays>) {
        val roomBookingsAndHotel = pair.first
        val stay = pair.second
        val roomBookings = roomBookingsAndHotel.second
        val hotel = roomBookingsAndHotel.first

        // A booking is usable only if the list is non-empty and its first booking has a non-empty
        // status. The empty placeholder list built by StayListCheckoutLoader fails this check.
        if (roomBookings.isNotEmpty() && roomBookings.first().status.isNotEmpty()) {
            presenter.initCheckoutData(stay, roomBookings.first(),hotel, false)
        } else {
            presenter.showCheckoutUnAvailable()
        }
    }

    override fun onError(e: Throwable) {
        // Errors are first tracked for analytics, then logged with the membership number and
        // booking id, before the unavailable screen is shown.
        presenter.adobe.trackCheckoutUnAvailable(presenter.mCheckoutDisplayData.hotel.operaId, presenter.getCurrentBal())
        CheckOutLogs.checkOutFlow("Checkout Error", e.localizedMessage ?: "", presenter.model.membershipNumber, bookingId)
        presenter.showCheckoutUnAvailable()
    }
}
