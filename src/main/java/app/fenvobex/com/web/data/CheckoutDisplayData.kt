/*
 * Bundles stay, room booking and hotel objects with a booking's id, last name, balance and
 * currency.
 */
package app.fenvobex.com.web.data

/**
 * All four trailing flags default to false, so callers may leave them out.
 */
data class CheckoutDisplayData(
    var stays: Stays,
    var roomBookings: RoomBookings,
    var hotel: Hotel,
    var bookingId: String,
    var lastName: String,
    var currentBalance: Int,
    var currencyCode: String,
    var hasMinibar: Boolean,
    var isAlreadyCheckedOut: Boolean = false,
    var checkoutAtReception: Boolean = false,
    var checkoutError: Boolean = false,
    var isFromFindMyBooking: Boolean = false
)
