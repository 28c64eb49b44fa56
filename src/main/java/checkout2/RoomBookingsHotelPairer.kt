/*
 * Stateless zip combiner that pairs a room bookings list with a hotel, bookings first, for
 * StayRoomBookingsLoader before the stay is attached.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.BiFunction

object RoomBookingsHotelPairer : BiFunction<List<RoomBookings>, Hotel, Pair<List<RoomBookings>,Hotel>> {
    override fun apply(listOfRoomBookings: List<RoomBookings>, hotel: Hotel): Pair<List<RoomBookings>, Hotel> {
        return Pair(listOfRoomBookings,hotel)
    }

}
