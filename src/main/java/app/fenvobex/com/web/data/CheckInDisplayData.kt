/*
 * Groups stay, room booking, hotel and lookup values with four check-in flags that all default to
 * false.
 */
package app.fenvobex.com.web.data

data class CheckInDisplayData(
    var stays: Stays,
    var roomBookings: RoomBookings,
    var hotel: Hotel,
    var bookingId: String,
    var lastName : String,
    var isAlreadyCheckedIn: Boolean = false,
    var checkInAtReception: Boolean = false,
    var checkInError: Boolean = false,
    var isFromFindMyBooking: Boolean = false
)
