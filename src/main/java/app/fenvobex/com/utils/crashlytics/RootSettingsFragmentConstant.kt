/*
 * Holds one message text, identical to the logout text in RootProfileFragmentConstant.
 */
package app.fenvobex.com.utils.crashlytics

object RootSettingsFragmentConstant {

    object Message {

        const val ROOT_PROFILE_LOGOUT_REPLACE_TRANSACTION_STARTED = "Root profile logout replace transaction started"

    }

}
