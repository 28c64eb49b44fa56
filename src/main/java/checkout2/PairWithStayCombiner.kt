/*
 * Stateless zip combiner that nests a hotel and room bookings pair with a stay, producing the
 * nested shape that CheckoutResultObserver receives in onSuccess.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.BiFunction

object PairWithStayCombiner : BiFunction<Pair<Hotel, List<RoomBookings>>, Stays, Pair<Pair<Hotel, List<RoomBookings>>, Stays>> {
    override fun apply(hotelRoomBookings: Pair<Hotel, List<RoomBookings>>, stay: Stays): Pair<Pair<Hotel, List<RoomBookings>>, Stays> {
        return Pair(hotelRoomBookings, stay)
    }
}
