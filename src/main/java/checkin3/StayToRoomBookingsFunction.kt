/*
 * For one stay, reads its room bookings and its hotel from the local database. It zips them with
 * RoomBookingsHotelZipper into the nested pair that StayRoomBookingsObserver expects. The zip
 * fails as soon as either read fails.
 */
package checkin3

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class StayToRoomBookingsFunction(private val presenter: PreCheckInPresenter) : Function<Stays, SingleSource<Pair<Pair<List<RoomBookings>, Hotel>, Stays>>> {

    override fun apply(stay: Stays): SingleSource<Pair<Pair<List<RoomBookings>, Hotel>, Stays>> {
        val roomBookingsSingle = presenter.model.getRoomBookingsFromDB(stay.id)
        val hotelSingle = presenter.model.getHotelsFromDb(stay.hotel.id)

        return Single.zip(roomBookingsSingle, hotelSingle, RoomBookingsHotelZipper(stay))
    }
}
