/*
 * The web view's dialog makes Back step through page history, and only cancels and dismisses once
 * no history remains.
 */
package payment.webview

import android.app.Dialog
import android.content.Context

internal class WebViewDialog(private val host: WebViewFragment, context: Context, theme: Int) : Dialog(context, theme) {
    override fun onBackPressed() = with(host) {
        if (webView.canGoBack()) webView.goBack()
        else {
            viewModel().config?.listener?.onCancel()
            dismiss()
        }
    }
}
