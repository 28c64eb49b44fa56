/*
 * Wraps a bookings-first pair of room bookings and hotel together with the stay given at
 * construction, producing the nested shape that CheckoutBookingHandler unpacks.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.Function

class PairWithStayMapper(private val stay: Stays): Function<Pair<List<RoomBookings>, Hotel>, Pair<Pair<List<RoomBookings>, Hotel>, Stays>>{
    override fun apply(pairOfRoomBookingsHotel: Pair<List<RoomBookings>, Hotel>): Pair<Pair<List<RoomBookings>, Hotel>, Stays> {
        return Pair(pairOfRoomBookingsHotel, stay)
    }
}
