/*
 * Integer and string constants used when laying out facility items.
 */
package app.fenvobex.com.utils

object FacilityConstant {
    const val NUMBER_OF_COLUMNS = 3
    const val MINIMUM_ITEM_VISIBLE = 4
    const val ZERO = 0
    const val PLUS = "+  "
    const val MAX_NO_FACILITIES = 9
}
