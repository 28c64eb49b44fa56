/*
 * Maps a booking response to a fetch of pre-check-in room bookings, using the presenter's current
 * stay id and room booking id. The incoming response itself is not used.
 */
package checkin3

import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class RoomBookingsFetcher(private val presenter: PreCheckInPresenter) : Function<BookingResponse, SingleSource<RoomBookings>> {

    override fun apply(it: BookingResponse): SingleSource<RoomBookings> {

        return presenter.bookingManager.fetchRoomBookingsPreCheckIn(presenter.checkInDisplayData.stays.id, presenter.roomBookingId)!!
    }

}
