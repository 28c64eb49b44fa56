/*
 * Collects fixed message texts about pre-check-in payment as compile-time constants in a nested
 * Message object. Kotlin inlines each const val into the code that reads it, so changing a text
 * means rebuilding the code that uses it.
 */
package app.fenvobex.com.utils.crashlytics

object PreCheckInPaymentPresenterConstant {

    object Message {
        const val CONFIRM_PAYMENT_API_CALLED = "Confirm payment api called"

        const val BILLS_PAID_USING_NEW_CARD = "Bills paid using new card"

        /**
         * Ends in an arrow and a trailing space, so any text appended after it reads as the error
         * detail.
         */
        const val ERROR_IN_GETTING_PRE_CHECK_IN_PAYMENT_DATA_FROM_API = "Error in getting pre check in payment data from api -> "

        const val PAYMENT_INITIATED_USING_PRE_CHECK_IN_PAYMENT_LINK = "Payment initiated using preCheckInPaymentLink"

        const val BILLS_PAID_USING_PROFILE_SAVED_CREDIT_CARD = "Bills paid using profile saved credit card"

        const val CONFIRM_PAYMENT_CALL_FAILED = "Confirm payment call failed"

        const val CONFIRM_PAYMENT_CALL_SUCCESS = "Confirm payment call success"

        /**
         * Also ends in an arrow, so an appended link follows it.
         */
        const val PRE_CHECK_IN_LINK_LINK_AFTER_CONFIRM_BILLS_PAYMENT = "preCheckInLink link after confirm bills payment -> "

        const val CHECK_IN_FAILED = "Check-in Failed"

        const val CHECK_IN_SUCCESS = "Check-in Success"

        const val REDIRECTED_TO_NETS_PAGE = "Redirected to nets page"

        const val ERROR_IN_GETTING_ROOM_BOOKING_TOTAL_BALANCE_AFTER_PRE_CHECK_IN_PAYMENT = "Error in getting roomBooking total balance after preCheckIn payment"

        /**
         * Starts with a space, unlike the entries around it.
         */
        const val ROOM_BOOKING_SUCCESS_AFTER_CONFIRM_PAYMENT = " roomBooking success after confirm payment"
    }

}
