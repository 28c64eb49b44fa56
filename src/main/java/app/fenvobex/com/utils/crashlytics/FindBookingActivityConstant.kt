/*
 * Log text marking the opening of the find booking fragment.
 */
package app.fenvobex.com.utils.crashlytics

object FindBookingActivityConstant {

    object Message {

        const val OPEN_FIND_BOOKING_FRAGMENT = "Open FindBookingFragment"
    }

}
