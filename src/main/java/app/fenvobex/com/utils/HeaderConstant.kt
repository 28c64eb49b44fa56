/*
 * HTTP header names and key strings for authorization, the AES IV, the user agent and login
 * details.
 */
package app.fenvobex.com.utils

object HeaderConstant {
    const val AUTHORIZATION = "X-Authorization"
    const val IV = "X-AES-IV"
    const val USER_AGENT = "User-Agent"
    const val MEMBERSHIP_NUMBER = "membership number"
    const val LOGIN_TYPE = "loginType"
    const val EMAIL = "email"
}
