/*
 * Log texts marking the add and remove transactions for the booking screen's full-screen spinner.
 */
package app.fenvobex.com.utils.crashlytics

object BookingDetailsFragmentConstant {

    object Message {

        const val SHOW_FULL_SCREEN_SPINNER = "Screen show full screen spinner -> add transaction started"
        const val HIDE_BOOKING_SPINNER = "Booking screen spinner remove transaction started"
    }
}
