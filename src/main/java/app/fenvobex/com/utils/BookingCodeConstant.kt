/*
 * String constants for two booking codes, each equal to its name.
 */
package app.fenvobex.com.utils

object BookingCodeConstant {
    const val FG1 = "FG1"
    const val FG2 = "FG2"
}
