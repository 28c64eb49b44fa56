/*
 * Holds the check-in snackbar result: action available and guest eligible.
 */
package app.fenvobex.com.utils.bookingmanager

data class CheckInSnackBar(val isAvailable: Boolean, val isEligible: Boolean)
