/*
 * Builds authenticated request headers from values in local storage and passes token changes on to
 * the user state manager. getHeader calls getAuthHeader and getIvFromStorage and also reads the
 * stored login type, and each call reads storage afresh. Builds that are not release builds also
 * get a fixed User-Agent header.
 */
package app.auth3

import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.encryptAES
import app.fenvobex.com.utils.extension.isReleaseEnvironment
import keyvalue.LocalStorage
import net.openid.appauth.AuthState.AuthStateAction

class FaqRepositoryImpl(
    private val localStorage: LocalStorage,
    private val userStateManager: UserStateManager,
) : FaqRepository {

    private val userAgent =
        "Mozilla/5.0 (stage_env_examplehotel; Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36"

    /**
     * Each call reads the stored auth-token and returns it after passing it through encryptAES on
     * the same storage. Nothing is cached here.
     */
    override fun getAuthHeader(): String {
        val token = localStorage.getString("auth-token")
        return localStorage.encryptAES(token)
    }

    /**
     * Returns a mutable map, so callers can add or replace entries before sending.
     */
    override fun getHeader(): MutableMap<String, String> {
        val authHeader = getAuthHeader()
        val ivOfKey = getIvFromStorage()
        val loginType = localStorage.getString("login_type")
        val headers = mutableMapOf<String, String>(
            "X-Authorization" to authHeader,
            "X-AES-IV" to ivOfKey,
            "loginType" to loginType
        )
        if (isReleaseEnvironment().not()) {
            headers["User-Agent"] = userAgent
        }
        return headers
    }

    /**
     * The stored key-iv text is turned into UTF-8 bytes and Base64-encoded with NO_WRAP, which
     * keeps line breaks out of the header value.
     */
    override fun getIvFromStorage(): String {
        val key = localStorage.getString("key-iv")
        val iv = key.toByteArray(Charsets.UTF_8)
        return android.util.Base64.encodeToString(iv, android.util.Base64.NO_WRAP)
    }

    override fun getMembershipNumber(): String {
        return localStorage.getString("membership_number")
    }

    override fun isTokenRefreshed(authStateAction: AuthStateAction) {
        return userStateManager.refreshTokenObserver(authStateAction)
    }

    /**
     * Passes the token, which may be null, to updateToken and then calls persistAuthState, in that
     * order.
     */
    override fun updateUserState(token: String?) {
        userStateManager.updateToken(token)
        userStateManager.persistAuthState()
    }
}
