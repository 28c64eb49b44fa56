/*
 * Holds the check-out snackbar result: action available and guest eligible.
 */
package app.fenvobex.com.utils.bookingmanager

data class CheckoutSnackBar(val isAvailable: Boolean, val isEligible: Boolean)
