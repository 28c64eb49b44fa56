/*
 * Takes the room bookings, hotel and stay from a local load and either starts checkout data or
 * falls back to the API.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.Consumer

class CheckoutBookingHandler(private val presenter: CheckoutPresenter, private val bookingId: String) : Consumer<Pair<Pair<List<RoomBookings>, Hotel>, Stays>> {
    override fun accept(result: Pair<Pair<List<RoomBookings>, Hotel>, Stays>) {
        val roomBookingsAndHotel = result.first
        val stay = result.second
        val roomBookings = roomBookingsAndHotel.first
        val hotel = roomBookingsAndHotel.second

        // Only the first room booking is used. An empty list means nothing local matched, so the
        // booking is fetched by its id from the API.
        if (roomBookings.isNotEmpty()) {
            presenter.initCheckoutData(stay, roomBookings.first(), hotel, false)
        } else {
            presenter.getSingleBookingFromApi(bookingId)
        }
    }
}
