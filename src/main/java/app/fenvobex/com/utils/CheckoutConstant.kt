/*
 * Holds string keys, status and error messages, yes/no flags and two integer values for checkout
 * code. getCurrentBalance in CheckoutUtils returns YES or NO from here, depending on whether a
 * room booking's balance is positive.
 */
package app.fenvobex.com.utils

object CheckoutConstant {
    const val BILLS_LIMIT = 1
    const val CHECKED_OUT_CLOSE = "CheckedOutClose"
    const val GUEST_EMAIL = "guestEmail"
    const val IS_FROM_FIND_MY_BOOKING = "isFromFindMyBooking"
    const val HOTEL_NAME = "hotelName"
    const val CHECKOUT_UNAVAILABLE = "UnAvailable"
    const val CHECKOUT_ERROR = "Checkout Error"
    const val NO_NETWORK = "No Network Found"
    const val UNKNOWN_NETWORK = "Unknown Network Found"
    const val CHECKOUT_NOT_ELIGIBLE = "checkoutNotEligible"
    const val YES = "yes"
    const val NO = "no"
    const val DEFAULT_AMOUNT = -9999
    const val POP_UP_VIEW = "popUpView"
}
