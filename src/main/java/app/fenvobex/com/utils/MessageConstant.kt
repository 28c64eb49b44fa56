/*
 * Holds three uppercase tags naming the profile, stay and points sections.
 */
package app.fenvobex.com.utils

object MessageConstant {
    const val MY_PROFILE = "MY_PROFILE"
    const val MY_STAY = "MY_STAY"
    const val MY_POINTS = "MY_POINTS"
}
