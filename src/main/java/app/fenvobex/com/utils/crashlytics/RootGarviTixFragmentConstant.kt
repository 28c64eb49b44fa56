/*
 * Holds three fixed message texts, about login and logout replace transactions and a universal
 * link starting, in a nested Message object.
 */
package app.fenvobex.com.utils.crashlytics

object RootGarviTixFragmentConstant {

    object Message {

        const val LOGIN_REPLACE_TRANSACTION_STARTED = "login replace transaction started"

        const val ROOT_MY_STAYS_LOGOUT_REPLACE_TRANSACTION_STARTED = "Root my stays logout replace transaction started"

        const val UNIVERSAL_LINK_STARTED = "universal link started"

    }

}
