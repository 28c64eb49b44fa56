/*
 * Drives the fragment's progress overlay from WebView page events: a page start shows it, and a
 * finish or an error hides it. On finish it also checks whether the URL still carries the redirect
 * parameter and tells the fragment when it does not.
 */
package app.assurance

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository

internal class CommunicationPreferencesWebViewClient(
    private val fragment: CommunicationPreferencesFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.progressBar.visibility = View.GONE

        // The remote-config string is used as a query parameter name. For a name x, "...?x=a"
        // yields [a] and a URL without x yields an empty list.
        val redirectQueryParameter = Uri.parse(url)
            ?.getQueryParameters(RemoteConfigRepository.getString(RemoteConfigKey.COMMUNICATION_PREFERENCES_REDIRECT_URL)) as List<String>

        // An empty list means the finished page is outside the redirect flow, so the save is
        // treated as done and the screen closes.
        if (redirectQueryParameter.isEmpty()) {
            CrashlyticsLogHelper.log("CommunicationPreferencesFragment -> Clicked on save close the screen")
            fragment.onPageLoaded()
        }

        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.progressBar.visibility = View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        fragment.progressBar.visibility = View.GONE
        super.onReceivedError(view, request, error)
    }
}
