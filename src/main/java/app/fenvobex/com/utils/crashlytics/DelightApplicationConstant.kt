/*
 * Log texts for app startup: its start, handled Rx exceptions with their class names, a failed
 * identifier registration, and a missing configuration.
 */
package app.fenvobex.com.utils.crashlytics

object DelightApplicationConstant {

    object Message {

        const val RX_EXCEPTION_CLASS_NAME = "RxException class name -> "
        const val RX_EXCEPTION_HANDLED = "RxException handled -> "
        const val ADOBE_ECID_REGISTRATION_FAILED = "Adobe ECID registration failed"
        const val APP_STARTED = "App Started"
        const val APP_CENTER_NOT_CONFIGURED = "APP-CENTER NOT-CONFIGURED"
    }

}
