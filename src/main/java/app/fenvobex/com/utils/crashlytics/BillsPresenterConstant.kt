/*
 * Log texts tracing the bills checkout flow: the confirm-payment call and its outcome, which card
 * paid, and the checkout link.
 */
package app.fenvobex.com.utils.crashlytics

object BillsPresenterConstant {

    object Message {

        const val CONFIRM_PAYMENT_API_CALLED = "Checkout Bills Confirm payment api called"
        const val CONFIRM_PAYMENT_CALL_SUCCESS = "Checkout Bills Confirm payment call success"
        const val CONFIRM_PAYMENT_CALL_FAILED = "Checkout Confirm payment call failed"
        const val CHECKOUT_FAILURE_EXCEPTION = "Checkout Failure exception"
        /**
         * Ends with a space, so a link appended after it stays separated.
         */
        const val CHECKOUT_LINK_AFTER_CONFIRM_BILLS_PAYMENT = "checkout link after confirm bills payment "
        const val BILLS_PAID_USING_NEW_CARD = "Checkout Bills paid using new card"
        const val BILLS_PAID_USING_PROFILE_SAVED_CREDIT_CARD =
            "Bills paid using profile saved credit card"
    }

}
