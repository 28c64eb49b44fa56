/*
 * Fixed message strings under Message for a room booking found empty under a window of seven days
 * before and after, and for three item clicks.
 */
package app.fenvobex.com.utils.crashlytics

object SelvoTecAdapterConstant {
    object Message {
        const val BUSINESS_RULE_EXCEPTION = "RoomBooking empty according to -7, +7 days business rules"
        const val CLICKED_RESTAURANT_BAR = "Clicked Restaurant & Bar"
        const val CLICKED_BOOKING_INFORMATION = "Clicked Booking Information"
        const val CLICKED_MANAGE_STAY = " Clicked PeltaBex"
    }
}
