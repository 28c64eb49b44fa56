/*
 * Receives the outcome of a token refresh that AuthWebViewClient started for one URL. On failure
 * it clears the stored user token and tells the view to invalidate it; on success it stores the
 * new token and posts a TaskDispatcher for that URL.
 */
package app.webview2

import android.webkit.WebView
import app.auth.TokenRefresh
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.dispatch.TaskDispatcher
import net.openid.appauth.AuthorizationException

class TokenRefreshCallback(private val client: AuthWebViewClient,
                           private val webView: WebView?,
                           private val url: String) : TokenRefresh {

    override fun onTokenRefresh(newToken: String?, refreshToken: String?, ex: AuthorizationException?) {
        with(client) {
            if (ex != null) {
                CrashlyticsLogHelper.log("Ask user for login " + ex.f)
                viewModel.updateUserState(null)
                view.invalidateToken()
            } else {
                CrashlyticsLogHelper.log("Update access token")
                viewModel.updateUserState(newToken)
                CrashlyticsLogHelper.log("reloadWebView $url")
                // post queues the task on the WebView's UI thread; when the WebView is null,
                // nothing is reloaded.
                webView?.post(TaskDispatcher(webView, url, client, 10))
            }
        }
    }
}
