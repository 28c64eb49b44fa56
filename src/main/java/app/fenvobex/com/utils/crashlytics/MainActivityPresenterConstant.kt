/*
 * Fixed message strings under Message for pre-check-in, guarantee and checkout bill payment
 * outcomes, a resume-time error, hotel search details and payment response codes.
 */
package app.fenvobex.com.utils.crashlytics

object MainActivityPresenterConstant {
    object Message {
        const val PRE_CHECK_IN_GUARANTEE_PAYMENT_FAILED = "PreCheckIn Guarantee Payment Failed"
        const val PRE_CHECK_IN_GUARANTEE_PAYMENT_SUCCESSFUL =
            "PreCheckIn Guarantee Payment Successful"
        const val CHECKOUT_BILLS_PAYMENT_FAILED = "Checkout Bills Payment Failed"
        const val CHECKOUT_BILLS_PAYMENT_SUCCESSFUL = "Checkout Bills Payment Successful"
        const val PRE_CHECK_IN_PAYMENT_FAILED = "PreCheckIn Payment Failed"
        const val PRE_CHECK_IN_PAYMENT_SUCCESSFUL = "PreCheckIn Payment Successful"
        /**
         * Contains the arrow twice and ends with a space, so a value appended directly lands after
         * the second arrow.
         */
        const val ON_RESUME_EXCEPTION = "onResume isNetsTabOpened exception ->  -> "
        /**
         * Unlike the prefixes that end in an arrow or a space, this has no trailing separator, so
         * a caller appending a value must supply its own.
         */
        const val HOTEL_SEARCH = "Hotel booking search started for"
        const val IS_FROM_UNIVERSAL_LINK = "isFromUniversalLink/PushNotification -> "
        const val HOTEL_CITY_ID = "having hotel city id"
        const val NETS_RESPONSE_CODE = "Nets Payment response code "
        /**
         * Private, so it can be read only inside Message.
         */
        private const val IS_NETS_TAB_OPENED = "isNetsTabOpened"
    }
}
