/*
 * Copies the registration profile from CreateAccountDataHolder into the first room's guest of a
 * loaded Booking, then stores the booking through BookingUtil; setProfileBodyData uses it as its
 * success consumer.
 */
package formfields

import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.web.data.Booking
import io.reactivex.rxjava3.functions.Consumer

object BookingProfileUpdater : Consumer<Booking> {
    override fun accept(booking: Booking) {
        // With no rooms, the guest is left alone, but the booking is still stored.
        if (booking.rooms.isNotEmpty()) {
            val guest = booking.rooms.first().guest
            guest.firstName = CreateAccountDataHolder.getProfileRequestBody().firstName
            guest.lastName = CreateAccountDataHolder.getProfileRequestBody().lastName
            guest.email = CreateAccountDataHolder.getProfileRequestBody().email
            guest.countryCode = CreateAccountDataHolder.getProfileRequestBody().address.country
            guest.phoneCountryCodePrefix = CreateAccountDataHolder.phoneCountryCode
            guest.phoneNumber = CreateAccountDataHolder.phoneNumber
            // Writes the edited guest back at room position 0.
            booking.setGuestAtRoomPosition(guest, 0)
        }
        BookingUtil.setBooking(booking)
    }
}
