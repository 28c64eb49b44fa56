/*
 * Zip function joining a booking, its availabilities and its occupancy availabilities. As a side
 * effect it stores the availabilities on the presenter's model, where later steps such as the
 * request builder read them, and emits only the booking and occupancy pair.
 */
package booking

import android.util.Pair

import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.OccupancyAvailability

import io.reactivex.rxjava3.functions.Function3

class BookingAvailabilityCombiner(private val presenter: BookingPresenter) :
    Function3<Booking, List<Availability>,
            List<OccupancyAvailability>,
            Pair<Booking, List<OccupancyAvailability>>> {
    override fun apply(
        booking: Booking, availabilities: List<Availability>,
        occupancyAvailabilities: List<OccupancyAvailability>
    ): Pair<Booking, List<OccupancyAvailability>> {
        presenter.model.availabilities = availabilities
        return Pair(booking, occupancyAvailabilities)
    }
}
