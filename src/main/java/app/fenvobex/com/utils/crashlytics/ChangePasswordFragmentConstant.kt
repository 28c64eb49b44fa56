/*
 * Log text marking the start of the change password add transaction.
 */
package app.fenvobex.com.utils.crashlytics

object ChangePasswordFragmentConstant {

    object Message {

        const val CHANGE_PASSWORD_ADD_TRANSACTION_STARTED =
            "Change password add transaction started"
    }

}
