/*
 * Holds two fixed message texts, about an empty MFA login URL and about a token fetch.
 */
package app.fenvobex.com.utils.crashlytics

object ProfileStateManagerConstant {

    object Message {
        const val IS_LOGIN_MFA_URL = "isLoginMFAUrl empty"

        const val FETCH_TOKEN = "fetchToken"
    }

}
