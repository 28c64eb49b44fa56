/*
 * Log text for a failure to add a margin.
 */
package app.fenvobex.com.utils.crashlytics

object BookHotelFragmentConstant {

    object Message {

        const val FAILED_TO_ADD_MARGIN = "FAILED_TO_ADD_MARGIN"
    }
}
