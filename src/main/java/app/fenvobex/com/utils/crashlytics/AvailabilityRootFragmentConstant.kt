/*
 * Log texts marking fragment transactions when the availability root adds screens or switches
 * between its list and map views.
 */
package app.fenvobex.com.utils.crashlytics

object AvailabilityRootFragmentConstant {

    object Message {

        const val HIDE_TRANSACTION = "Availability root change to list hide transaction started"
        const val SHOW_TRANSACTION = "Availability root change to map show transaction started"
        const val FRAGMENT_ADDED = "Availability root add/show/hide transactions started"
    }

}
