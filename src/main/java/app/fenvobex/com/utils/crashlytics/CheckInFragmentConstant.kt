/*
 * Log text marking the start of the check in add transaction.
 */
package app.fenvobex.com.utils.crashlytics

object CheckInFragmentConstant {

    object Message {

        const val FRAGMENT_ADDED = "Check in add transaction started"
    }

}
