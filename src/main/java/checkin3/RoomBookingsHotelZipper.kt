/*
 * Combines a list of room bookings and a hotel into a nested pair whose second element is the stay
 * given at construction. This is the shape that StayRoomBookingsObserver unpacks.
 */
package checkin3

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

class RoomBookingsHotelZipper(private val stays: Stays) : BiFunction<List<RoomBookings>, Hotel, Pair<Pair<List<RoomBookings>, Hotel>, Stays>> {

    override fun apply(listOfRoomBookings: List<RoomBookings>, hotel: Hotel): Pair<Pair<List<RoomBookings>, Hotel>, Stays> {
        return Pair(Pair(listOfRoomBookings, hotel), stays)
    }
}
