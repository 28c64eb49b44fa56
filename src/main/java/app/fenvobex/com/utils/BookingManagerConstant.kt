/*
 * Lowercase keys that tell current bookings from coming ones.
 */
package app.fenvobex.com.utils

object BookingManagerConstant {
    const val CURRENT = "current"
    const val COMING = "coming"
}
