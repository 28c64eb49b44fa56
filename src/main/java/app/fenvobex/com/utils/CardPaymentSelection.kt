/*
 * Integer card selection values: UNSELECT is -1, DEFAULT_SELECTION is 0.
 */
package app.fenvobex.com.utils

object CardPaymentSelection {
    const val UNSELECT = -1
    const val DEFAULT_SELECTION = 0
}
