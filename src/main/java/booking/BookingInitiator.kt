/*
 * Flat-map step that turns each built booking request into the model's booking call, so the
 * request goes out only when upstream emits one.
 */
package booking

import app.fenvobex.com.web.data.BookingRequest
import app.fenvobex.com.web.data.BookingResponse

import io.reactivex.rxjava3.core.SingleSource

import io.reactivex.rxjava3.functions.Function

class BookingInitiator(private val presenter: BookingPresenter) :
    Function<BookingRequest, SingleSource<BookingResponse>> {
    override fun apply(bookingRequests: BookingRequest): SingleSource<BookingResponse> {
        return presenter.model.initiateBooking(bookingRequests)
    }
}
