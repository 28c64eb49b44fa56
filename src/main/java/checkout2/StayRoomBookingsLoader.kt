/*
 * For one stay, zips its room bookings and its hotel loaded from the database, paired bookings
 * first. It then attaches the stay in the nested shape that CheckoutBookingHandler expects.
 */
package checkout2

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class StayRoomBookingsLoader(private val presenter: CheckoutPresenter): Function<Stays, SingleSource<Pair<Pair<List<RoomBookings>, Hotel>, Stays>>> {
    override fun apply(stay: Stays): SingleSource<Pair<Pair<List<RoomBookings>, Hotel>, Stays>> {
       // If either database load fails, the zipped Single fails too, and no pair reaches the
       // mapper.
       return Single.zip(presenter.model.getRoomBookingsFromDB(stay.id),
                presenter.model.getHotelsFromDb(stay.hotel.id),
                RoomBookingsHotelPairer).map(PairWithStayMapper(stay))
    }
}
