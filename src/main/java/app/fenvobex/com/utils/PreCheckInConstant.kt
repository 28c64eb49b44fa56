/*
 * Holds the string keys for pre-check-in: popup and state flags, booking and hotel details,
 * points, voucher and data.
 */
package app.fenvobex.com.utils

object PreCheckInConstant {
    const val POP_UP_VIEW = "popUpView"
    const val PRE_CHECKED_IN_OPENED = "preCheckedInOpened"
    const val POINTS = "points"
    const val HOTEL_NAME = "hotelName"
    const val BOOKING_NUMBER = "bookingNumber"
    const val HOTEL_IMAGE = "hotelImage"
    const val VOUCHER = "voucher"
    const val ALREADY_CHECKED_IN = "alreadyCheckedIn"
    const val IS_MEMBER_RATE = "isMemberRate"
    const val PRE_CHECKED_IN_CLOSED = "PreCheckedInClosed"
    const val PRE_CHECKED_IN_NOT_ELIGIBLE = "preCheckedInNotEligible"
    const val DATA = "data"
    const val IS_FROM_FIND_MY_BOOKING = "isFromFindMyBooking"

}
