/*
 * Turns the full list of stays into one checkout source for a single booking id. It keeps only
 * current, eligible stays that match the booking. It then zips the hotel loaded from the database,
 * with that hotel's room bookings, together with the first matching stay. If no stay matches, it
 * emits empty placeholders, whose empty booking list CheckoutResultObserver rejects.
 */
package checkout2

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class StayListCheckoutLoader(private val presenter: CheckoutPresenter,
                             private val bookingId: String) : Function<List<Stays>, SingleSource<Pair<Pair<Hotel, List<RoomBookings>>, Stays>>> {
    override fun apply(stayList: List<Stays>): SingleSource<Pair<Pair<Hotel, List<RoomBookings>>, Stays>> {
        CrashlyticsLogHelper.log(getLogMessage("stayList count", stayList.size))

        val currentAndEligibleStay = presenter.bookingManager.getCurrentAndEligibleStay(stayList)

        CrashlyticsLogHelper.log(getLogMessage("eligible listOfStay count", currentAndEligibleStay.size))

        val listOfStay = mutableListOf<Stays>()
        // Several stays may match the booking id, but only the first one is used below.
        currentAndEligibleStay.filterTo(listOfStay) { it.bookingId == bookingId }

        return if (listOfStay.isNotEmpty()) {
            val hotelId = listOfStay.first().hotel.id

            // zip emits only after both sources succeed. An error in the hotel or room bookings
            // load makes the whole Single fail.
            Single.zip(presenter.model.getHotelsFromDb(hotelId).flatMap(HotelRoomBookingsFetcher(presenter, listOfStay)),
                    Single.just(listOfStay.first()),
                    PairWithStayCombiner)
        } else {
            // No stay matches the booking id: emit an empty placeholder result
            Single.just((Pair(Pair(Hotel(), emptyList<RoomBookings>()), Stays())))
        }
    }
}
