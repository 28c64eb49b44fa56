package app.auth3

import net.openid.appauth.AuthState.AuthStateAction

/**
 * What the web pages (FAQ, points) need from the signed-in session: the encrypted auth headers,
 * the membership number, and the token refresh.
 */
interface FaqRepository {
    fun getAuthHeader(): String

    fun getHeader(): MutableMap<String, String>

    fun getIvFromStorage(): String

    fun getMembershipNumber(): String

    fun isTokenRefreshed(authStateAction: AuthStateAction)

    fun updateUserState(token: String?)
}
