/*
 * Wraps a FaqRepository that must actually be a FaqRepositoryImpl, forwards token refresh and
 * user-state updates to it, and checks URLs for a refresh path segment.
 */
package app.auth2

import android.net.Uri
import net.openid.appauth.AuthState.AuthStateAction
import app.auth3.FaqRepository
import app.auth3.FaqRepositoryImpl

class TokenRefreshHelper(private val model: FaqRepository){

    /**
     * Matches a whole path segment only: /a/refresh/b gives true, /refreshToken gives false, and
     * any exception while parsing gives false.
     */
    fun isPathContainRefresh(url: String): Boolean {
        var isRefresh = false
        try {
            val uri: Uri = Uri.parse(url)
            val segments: List<String?> = uri.pathSegments
            isRefresh = segments.contains("refresh")
        }catch (ex: Exception) {
            isRefresh = false
        }
        return isRefresh
    }

    fun refreshTokenIfNeeded(authStateAction: AuthStateAction){
        (model as FaqRepositoryImpl).isTokenRefreshed(authStateAction)
    }

    fun updateUserState(baseUrl: String?){
        (model as FaqRepositoryImpl).updateUserState(baseUrl)
    }
}
