/*
 * Holds one fixed message text for a thank-you container add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object ThankYouActivityConstant {

    object Message {

        const val THANK_YOU_CONTAINER_ADD_TRANSACTION_STARTED = "Thank you container add transaction started"

    }

}
