/*
 * Pairs one Booking with one Profile so both travel together.
 */
package app.fenvobex.com.web.data

data class BookingProfileWrapper(
    var booking: Booking,
    var profile: Profile
) {
}
