/*
 * Log prefix for a booking search, followed by the searched code.
 */
package app.fenvobex.com.utils.crashlytics

object BookOptionActivityPresenterConstant {

    object Message {

        const val BOOKING_SEARCH = "Booking searched using code -> "
    }
}
