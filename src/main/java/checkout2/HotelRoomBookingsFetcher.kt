/*
 * For a hotel emitted by the load chain, fetches the room bookings of the first stay in the given
 * list and pairs them with that hotel.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class HotelRoomBookingsFetcher(private val presenter: CheckoutPresenter,
                               private val stayList: MutableList<Stays>) : Function<Hotel, SingleSource<Pair<Hotel, List<RoomBookings>>>> {
    override fun apply(hotel: Hotel): SingleSource<Pair<Hotel, List<RoomBookings>>> {
        // stayList must hold at least one stay, because first() throws on an empty list.
        // StayListCheckoutLoader only builds this fetcher when its list is non-empty.
        return presenter.bookingManager.fetchRoomBookings(stayList.first().id)!!.map(HotelRoomBookingsPairer(hotel))
    }
}
