/*
 * Carries three flags for booking, check-in and check-out context, plus a search string.
 */
package app.fenvobex.com.web.data

data class InfoPopUpData(
    var isFromBooking: Boolean,
    var isFromCheckIn: Boolean,
    var isFromCheckOut: Boolean,
    var searchString: String
)
