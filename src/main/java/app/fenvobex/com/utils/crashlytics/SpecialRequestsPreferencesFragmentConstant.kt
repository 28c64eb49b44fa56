/*
 * Holds one fixed message text for a preference add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object SpecialRequestsPreferencesFragmentConstant {

    object Message {

        const val PREFERENCE_ADD_TRANSACTION_STARTED = "Preference add transaction started"

    }

}
