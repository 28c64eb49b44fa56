/*
 * One fixed message string under Message for an interests add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object InterestsFragmentConstant {
    object Message {
        const val INTERESTS_ADD_TRANSACTION_STARTED = "Interests add transaction started"
    }
}
