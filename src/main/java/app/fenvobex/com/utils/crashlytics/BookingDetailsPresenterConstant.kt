/*
 * Log texts tracing a booking through validation, the booking request, guarantee, payment, and the
 * confirm and cancel calls, plus its state and guid.
 */
package app.fenvobex.com.utils.crashlytics

object BookingDetailsPresenterConstant {

    object Message {

        /**
         * Most entries end in an arrow, the same separator that getLogMessage places between parts
         * of its messages.
         */
        const val CANCEL_CALL_FAILED = "cancel call failed ->"
        const val CANCEL_CALL = "hit cancel call ->"
        const val BOOKING_REQUEST_SUCCESS = "booking request success ->"
        const val CANCEL_CALL_SUCCESS = "cancel call sucess ->"
        const val LAUNCH_PAYMENT = "launch payment screen ->"
        const val GUARANTEE_CALL_SUCCESS = "guarantee call success ->"
        /**
         * Unlike its neighbours, this entry has no trailing arrow and reads as a complete message.
         */
        const val PAYMENT_SUCCESS_CONFIRM_CALL = "payment success -> hit confirm call"
        const val CONFIRM_CALL_FAILED = "confirm call failed ->"
        const val CONFIRM_CALL_SUCCESS = "confirm call success ->"
        const val CONFIRM_CALL = "confirm call ->"
        const val BOOKING_STATE = "booking state ->"
        const val BOOKING_GUID = "booking guid ->"
        const val ACCEPT_PRICE_CHANGE = "accept price change ->"
        const val VALIDATION_FAILED = "validation failed ->"
        const val VALIDATION_SUCCESS = "validation success ->"
        const val VALIDATE_AND_HIT_BOOKING = "validate and hit booking ->"
    }

}
