package checkin3

import app.fenvobex.com.web.data.BookingResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

/**
 * Ignores the incoming booking response and fetches room bookings by the current stay id and room
 * booking id.
 */
internal class RoomBookingsFetcher(private val presenter: PreCheckInPresenter) : Function<BookingResponse, SingleSource<*>> {

    override fun apply(it: BookingResponse): SingleSource<*> {

        return presenter.bookingManager.fetchRoomBookingsPreCheckIn(presenter.checkInDisplayData.stays.id, presenter.roomBookingId)!!
    }

}
