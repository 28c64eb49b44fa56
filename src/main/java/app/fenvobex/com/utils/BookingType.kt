/*
 * Booking type names, each constant's value equal to its name.
 */
package app.fenvobex.com.utils

object BookingType {
    const val SAVE = "SAVE"
    const val FLEX = "FLEX"
    const val GLA = "GLA"
}
