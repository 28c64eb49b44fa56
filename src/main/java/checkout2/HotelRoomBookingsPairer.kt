/*
 * Maps a room bookings list to a pair with the hotel given at construction placed first, the order
 * CheckoutResultObserver unpacks.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Function

class HotelRoomBookingsPairer(private val hotel: Hotel) : Function<List<RoomBookings>, Pair<Hotel, List<RoomBookings>>> {

    override fun apply(roomBookings: List<RoomBookings>): Pair<Hotel, List<RoomBookings>> {
        return Pair(hotel, roomBookings)
    }
}
