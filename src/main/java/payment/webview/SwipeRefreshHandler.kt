/*
 * Ends the host's refresh spinner, then reloads the host fragment.
 */
package payment.webview

import l2.h_2
import l2.i_2

internal class SwipeRefreshHandler(private val host: WebViewFragment) : i_2, h_2 {
    override fun d() = host.run {
        swipeRefreshLayout.isRefreshing = false
        reload()
    }
}
