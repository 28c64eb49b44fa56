/*
 * Holds two fixed message texts, about root profile login and logout replace transactions
 * starting.
 */
package app.fenvobex.com.utils.crashlytics

object RootProfileFragmentConstant {

    object Message {

        const val ROOT_PROFILE_LOGIN_REPLACE_TRANSACTION_STARTED = "Root profile login replace transaction started"

        const val ROOT_PROFILE_LOGOUT_REPLACE_TRANSACTION_STARTED = "Root profile logout replace transaction started"

    }

}
