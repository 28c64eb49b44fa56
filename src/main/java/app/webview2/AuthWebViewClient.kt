/*
 * Drives an authenticated WebView by recording each visited URL in the WebViewModel, showing the
 * loading container while a page loads, and hiding it along with the pull-to-refresh spinner when
 * done. Load errors are logged with the membership number and the saved cookie for that URL. When
 * isPathContainRefresh matches a URL, it asks the view model to refresh the token and hands over a
 * TokenRefreshCallback, which either reloads that URL or invalidates the session. Links outside
 * webview paths go to getWebViewECIDUrl instead of loading in place.
 */
package app.webview2

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fenvobex.com.mvp.base.BaseView
import app.config3.WebEcidCallback
import app.databinding.WebViewBinding3
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.getWebViewECIDUrl

class AuthWebViewClient(val view: BaseView,
                        val mBinding: WebViewBinding3,
                        val viewModel: WebViewModel): WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // Calling toString on a null url yields the text "null", so a value is always stored.
        viewModel.storeUrl(url.toString())
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        CrashlyticsLogHelper.log("onPageFinished $url")
        mBinding.container.visibility = View.GONE
        mBinding.swipeRefresh.isRefreshing = false
    }

    override fun onPageStarted(view: WebView?, url: String, p2: Bitmap?) {
        super.onPageStarted(view, url, p2)
        CrashlyticsLogHelper.log("onPageStarted $url")
        mBinding.container.visibility = View.VISIBLE
        // The same check runs in shouldInterceptRequest, so one page load can start a token
        // refresh from both hooks.
        if (viewModel.isPathContainRefresh(url)) {
            CrashlyticsLogHelper.log("onTokenExpire $url")
            viewModel.isTokenRefreshed(TokenRefreshCallback(this, view, url))
        }
    }

    override fun onReceivedError(p0: WebView?, p1: WebResourceRequest?, p2: WebResourceError?) {
        super.onReceivedError(p0, p1, p2)
        CrashlyticsLogHelper.log("onReceivedError URL: ${p1?.url} Description: ${p2?.description}")
        CrashlyticsLogHelper.webViewErrorLog(viewModel.membershipNumber,
            p1?.url.toString(),
            p2?.description.toString(),
            getSavedCookie(p1?.url.toString()))
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url.toString()
        // Returning null lets the WebView fetch the request normally; this hook runs on a
        // background thread, not the UI thread.
        return if (viewModel.isPathContainRefresh(url)) {
            CrashlyticsLogHelper.log("onTokenExpire $url")
            viewModel.isTokenRefreshed(TokenRefreshCallback(this, view, url))
            null
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Only URLs whose path contains "webview" stay in this WebView; the rest are passed to
        // getWebViewECIDUrl, and returning true stops this WebView from loading them.
        return if (request?.url?.path?.contains("webview") == true) {
            false
        } else {
            getWebViewECIDUrl(request?.url.toString(), WebEcidCallback(9, view))
            true
        }

    }

}
