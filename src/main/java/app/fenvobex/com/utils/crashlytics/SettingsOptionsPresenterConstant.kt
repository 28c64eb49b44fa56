/*
 * Holds three fixed message texts, about credit card confirmation success or failure and a Nets
 * terminal response.
 */
package app.fenvobex.com.utils.crashlytics

object SettingsOptionsPresenterConstant {

    object Message {

        const val CONFIRM_CREDIT_CARD_SUCCESS = "Confirm credit card success"

        const val CONFIRM_CREDIT_CARD_FAIL = "Confirm credit card fail"

        const val NETS_TERMINAL_RESPONSE = "Nets terminal response"

    }

}
