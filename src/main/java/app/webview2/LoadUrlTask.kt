/*
 * Runnable that, when run, loads the given URL into the fragment's WebView with the headers held
 * by its view model.
 */
package app.webview2

class LoadUrlTask(val fragment: KeyEvents, val url: String, private val flag: Int) : Runnable {
    override fun run() {
        when (flag) {
            0 -> { fragment.mWebView.loadUrl(url, fragment.viewModel.headers) }
            else -> { fragment.mWebView.loadUrl(url, fragment.viewModel.headers) }
        }
    }

}
