/*
 * Fixed message strings under Message for pre-check-in payment card API events. The private
 * PRE_CHECK_IN is joined in at compile time, giving "PreCheckIn Bills payment profile credit card
 * api called".
 */
package app.fenvobex.com.utils.crashlytics

object PreCheckInPaymentFragmentConstant {
    object Message {
        private const val PRE_CHECK_IN = "PreCheckIn"
        const val PRE_CHECK_IN_PAYMENT_SAVED_CREDIT_CARD_API_FAILED =
            "Pre Check in payment saved credit card api failed"
        const val BILLS_PAYMENT_PROFILE_CREDIT_CARD_API_CALLED =
            "$PRE_CHECK_IN Bills payment profile credit card api called"
    }
}
