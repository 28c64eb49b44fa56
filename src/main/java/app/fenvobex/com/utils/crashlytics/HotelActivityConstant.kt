/*
 * Fixed message strings under Message for adding and removing the booking screen's full-screen
 * spinner.
 */
package app.fenvobex.com.utils.crashlytics

object HotelActivityConstant {
    object Message {
        const val HIDE_LOADER = "Booking screen spinner remove transaction started"
        const val SHOW_LOADER_TRANSACTION_STARTED = "Screen show full screen spinner -> add transaction started"
    }
}
