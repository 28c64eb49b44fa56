/*
 * Fixed message strings under Message for a failed booking confirmation, NETS and Swish payment
 * outcomes and a failed profile load; two of them are camel-case identifiers rather than
 * sentences.
 */
package app.fenvobex.com.utils.crashlytics

object HotelActivityPresenterConstant {
    object Message {
        const val BOOKING_CONFIRM_FAILED = "Booking confirm failed"
        const val NETS_PAYMENT_RESPONSE = "NETS payment response"
        const val SWISH_PAYMENT_SUCCESS = "Swish payment success"
        const val LOAD_USER_FROM_PROFILE_FAILED = "loadUserFromProfile failed"
        const val SWISH_PAYMENT_CONFIRMED = "swishPaymentConfirmed"
        const val SWISH_PAYMENT_CANCELLED = "swishPaymentCancelled"
    }
}
