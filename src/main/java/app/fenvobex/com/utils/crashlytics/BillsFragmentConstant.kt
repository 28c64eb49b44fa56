/*
 * Log texts for the bills screen's call to the saved credit card payment profile API and for its
 * failure.
 */
package app.fenvobex.com.utils.crashlytics

object BillsFragmentConstant {

    object Message {

        const val BILLS_PAYMENT_PROFILE_CREDIT_CARD_API_CALLED =
            "Bills payment profile credit card api called"
        const val BILLS_PAYMENT_SAVED_CREDIT_CARD_API_FAILED =
            "Bills payment saved credit card api failed"
    }

}
