package app.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding3
import app.fenvobex.com.R
import q3.BaseFragment

/**
 * A web page inside a tab (for example the points page when remote config renders it on the
 * web): loads the address passed to [newInstance] in fragment_web_view's WebView, pull-to-refresh
 * reloads it, and the back key goes back in the page's history first.
 */
class KeyEvents : BaseFragment() {

    lateinit var binding: WebViewBinding3

    val mWebView: WebView
        get() = binding.webView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWebView.settings.javaScriptEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.container.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
            }
        }
        mWebView.setOnKeyListener(WebViewBackKeyListener(1))
        binding.swipeRefresh.setOnRefreshListener { mWebView.reload() }
        loadUrl(requireArguments().getString(KEY_URL).orEmpty())
    }

    fun loadUrl(url: String) {
        binding.container.visibility = View.VISIBLE
        mWebView.loadUrl(url)
    }

    companion object {
        const val KEY_URL = "url_to_load"

        @JvmStatic
        fun newInstance(urlToLoad: String): KeyEvents {
            val fragment = KeyEvents()
            val bundle = Bundle()
            bundle.putString(KEY_URL, urlToLoad)
            fragment.arguments = bundle
            return fragment
        }
    }
}
