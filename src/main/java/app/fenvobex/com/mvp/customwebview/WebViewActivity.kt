/*
 * Loads a URL taken from the intent extras into a WebView with JavaScript enabled, and shows a
 * bottom loading area once the load is requested. The URL first goes through getWebViewECIDUrl,
 * and its callback does the actual load. checkRequestAndRedirect detects the payment scheme,
 * passes the URL and a result code parsed from it back to the caller, and closes the screen.
 */
package app.fenvobex.com.mvp.customwebview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.extension.getResponseCodeFromUrl
import app.fenvobex.com.utils.getWebViewECIDUrl
import app.databinding.WebViewBinding2
import webview.ActivityWebViewClient
import webview.WebViewModule

class WebViewActivity : BaseActivity() {
    lateinit var mBinding: WebViewBinding2

    // A payment redirect hands its result back to the caller and closes the screen
    fun checkRequestAndRedirect(request: WebResourceRequest?): Boolean {
        val url = request?.url
        // A null URL or scheme gives false, and the scheme match ignores case.
        val isPaymentRedirect = url?.scheme.equals("com.example.payment", true)
        if (isPaymentRedirect) {
            url?.toString()?.let { urlString ->
                setResult(urlString.getResponseCodeFromUrl(), intent.setData(url))
            }
            finish()
        }
        // The return value tells the caller whether this request was handled here.
        return isPaymentRedirect
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        DelightApplication.getComponents(this).plusWebViewActivity(WebViewModule()).inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        val extras = getIntent().extras
        var urlToLoad: String? = null
        if (extras != null) {
            // Without extras urlToLoad stays null, and toString() below then passes the text
            // "null".
            urlToLoad = extras.getString("url_to_load")
        }
        val webView: WebView = mBinding.webView
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        // webViewClient is a property initializer, so it already exists when onCreate runs, even
        // though it is declared further down.
        webView.setWebViewClient(webViewClient)

        getWebViewECIDUrl(urlToLoad.toString()) { eciDUrl: String? ->
            mBinding.webView.loadUrl(eciDUrl.toString())
        }

        showSpinner()
    }

    val webViewClient: ActivityWebViewClient = ActivityWebViewClient(this)

    override fun showSpinner() {
        mBinding.bottomLayout.setVisibility(View.VISIBLE)
    }

    override fun hideSpinner() {
        mBinding.bottomLayout.setVisibility(View.GONE)
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
