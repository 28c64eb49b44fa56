/*
 * Success consumer for getBookingData. It records whether the booking has several rooms and stores
 * new CreateAccountData built from the first guest, keeping the given booking number and member
 * flags.
 */
package formfields

import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.CreateAccountData
import io.reactivex.rxjava3.functions.Consumer

class CreateAccountOnBooking(private val accountData: CreateAccountData) : Consumer<Booking> {
    override fun accept(booking: Booking) {
        // With no rooms, nothing is stored and multiRoom keeps its previous value.
        if (booking.rooms.isNotEmpty()) {
            CreateAccountDataHolder.setMultiRoom(booking.rooms.size > 1)
            val data = CreateAccountData(
                booking.getRoomAtPosition(0).guest!!,
                accountData.bookingNumber,
                accountData.isFromBookingMemberRate,
                accountData.isFromNonMember
            )
            CreateAccountDataHolder.setCreateAccountData(data)
        }
    }
}
