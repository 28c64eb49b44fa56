/*
 * Holds one fixed message text about a hotel add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object RootBookHotelFragmentConstant {

    object Message {

        const val FRAGMENT_ADDED = "hotel add transaction started"
    }

}
