/*
 * Map step that copies each model availability's id and selected rate code onto the booking by
 * room, then wraps the booking in a request through the presenter.
 */
package booking

import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.BookingRequest

import io.reactivex.rxjava3.functions.Function

class BookingRequestBuilder(private val presenter: BookingPresenter) :
    Function<Booking, BookingRequest> {
    override fun apply(booking: Booking): BookingRequest {
        // List index is the room index, so the second availability fills room 1.
        presenter.model.availabilities.forEachIndexed { index, availability ->
            booking.setAvailabilityIdForRoom(availability.id, index)
            booking.setRateCodeForRoom(availability.selectedRateCode, index)
        }
        return presenter.getBookingRequest(booking)
    }
}
