/*
 * Holds three picker title strings and the "---" placeholder that a picker shows when no value is
 * chosen.
 */
package app.fenvobex.com.utils

object PICKER {
    const val COUNTRY_PICKER = "Country Picker"
    const val PHONE_PICKER = "Phone Picker"
    const val PICKER_DEFAULT_VALUE = "---"
    const val FEEDBACK_AREA_PICKER = "Feedback area Picker"

}
