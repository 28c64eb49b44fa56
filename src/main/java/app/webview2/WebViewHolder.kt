/*
 * Creates a KeyEvents fragment whose arguments carry the URL to load under the "url_to_load" key.
 */
package app.webview2

import android.os.Bundle

object WebViewHolder {

    fun newInstance(urlToLoad: String): KeyEvents {
        val fragment = KeyEvents()
        val bundle = Bundle()
        bundle.putString("url_to_load", urlToLoad)
        fragment.arguments = bundle
        return fragment
    }
}
