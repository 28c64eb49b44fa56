/*
 * Holds one fixed message text about profile points add transactions starting.
 */
package app.fenvobex.com.utils.crashlytics

object ProfilePointsFragmentConstant {

    object Message {

        const val PROFILE_POINTS_ADD_TRANSACTIONS_STARTED = "Profile points add transactions started"

    }

}
