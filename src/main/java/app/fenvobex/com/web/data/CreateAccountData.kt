/*
 * Carries a guest, a booking number and three flags that default to false.
 */
package app.fenvobex.com.web.data

data class CreateAccountData(
    var guestDetails: Guest,
    var bookingNumber: String,
    var isFromBookingMemberRate: Boolean = false,
    var isFromNonMember: Boolean = false,
    var isFromBoarding: Boolean = false
)
