/*
 * Holds fixed message texts about marketing cloud and push SDK setup, its failures, and empty
 * remote config data.
 */
package app.fenvobex.com.utils.crashlytics

object SalesForceRegistrationConstant {

    object Message {

        const val MARKETING_CLOUD_INITIATED_SUCCESSFULLY = "Marketing cloud initiated successfully"

        const val INITIALIZATION_FAILED = "Initialization failed"

        const val INITIALIZATION_GOOGLE_PLAY_SERVICE_ENCOUNTERED_PROBLEM = "Initialization google play service encountered problem"

        const val REMOTE_CONFIG_DATA_EMPTY = "RemoteConfig configuration data is empty"

        const val COULD_NOT_REGISTER = "Could not register salesforce push SDK"

        /**
         * This entry and the next hold bare listener names rather than sentences.
         */
        const val PUSH_NOTIFICATION_LISTENER = "PushNotificationListener"

        const val REGISTRATION_LISTENER = "registerNotificationMessageDisplayedListener"

    }

}
