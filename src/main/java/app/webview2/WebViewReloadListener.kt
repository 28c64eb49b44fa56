/*
 * Reloads a KeyEvents fragment's WebView: openUrl loads the given URL on the UI thread, and
 * reloadWebView reloads the view model's current URL.
 */
package app.webview2

import animation.StateObserver
import app.callback.UrlCallback

class WebViewReloadListener(private val fragment: KeyEvents): UrlCallback, StateObserver {

    override fun openUrl(reloadUrl: Any?) {
        fragment.requireActivity().runOnUiThread(
            LoadUrlTask(fragment, reloadUrl as String, 1)
        )
    }

    override fun reloadWebView() {
        fragment.loadUrl(fragment.viewModel.url, false)
    }
}
