package booking

import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Hotel

import io.reactivex.rxjava3.functions.Function3

/**
 * Joins the resumed screen's booking, availabilities and hotel; the availabilities go to the
 * model as BookingAvailabilityCombiner does.
 */
class ZipCombiner(private val presenter: BookingPresenter) :
    Function3<Booking, List<Availability>, Hotel, Triple<Booking, List<Availability>, Hotel>> {
    override fun apply(booking: Booking, availabilities: List<Availability>, hotel: Hotel): Triple<Booking, List<Availability>, Hotel> {
        presenter.model.availabilities = availabilities
        return Triple(booking, availabilities, hotel)
    }
}
