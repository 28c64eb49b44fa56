/*
 * Log text marking the start of the availability fragment add transaction.
 */
package app.fenvobex.com.utils.crashlytics

object AvailabilityFragmentConstant {

    object Message {

        const val FRAGMENT_ADDED = "Availability fragment add transaction started"
    }

}
