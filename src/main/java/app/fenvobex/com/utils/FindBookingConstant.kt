/*
 * Booking check-in and check-out constants: integer codes with a default of 0, plus string keys.
 */
package app.fenvobex.com.utils

object FindBookingConstant {
    const val CHECK_IN = 1
    const val CHECK_OUT = 2
    const val DEFAULT = 0
    const val CHECKOUT = "checkout"
    const val CHECKIN = "checkin"
    const val FLOW_NAME = "flow_name"
    const val DATA = "data"
    const val PROCESS_COMPLETE = "process_complete"
}
