/*
 * Holds mobile-key constants: a lock service code, a log tag, an app ID description and two error
 * keys.
 */
package app.fenvobex.com.utils

object MobileKeyConstants {
    const val LOCK_SERVICE_CODE = 1
    const val MOBILE_KEY_TAG = "MOBILE KEY"
    const val AAMK_APP_ID_DESCRIPTION = "ASSA ABLOY Mobile Keys Implementation"
    const val ERROR_CODE = "ERROR_CODE"
    const val ERROR_MESSAGE = "ERROR_MESSAGE"
}
