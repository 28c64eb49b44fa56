/*
 * Handles key events for a WebView: kind 0 consumes every key, while any other kind turns a
 * back-key press into a step back through the page history when one is possible.
 */
package app.webview

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

internal class WebViewBackKeyListener(kind : Int) : View.OnKeyListener {

    val kind:Int

    init{
        this.kind = kind
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if(kind == 0){
            return true
        }
        // Only ACTION_DOWN is acted on, so the matching key-up does not navigate a second time; a
        // null event throws here.
        if (event!!.getAction() == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                var canGoBack = webView.canGoBack()
                if (canGoBack) {
                    webView.goBack()
                }
                // Returns true only when the history was stepped back, so a back press with no
                // history falls through to the default handling.
                return canGoBack
            }
        }
        return false
    }
}
