/*
 * Implements UrlCallback by opening the received URL in whichever app handles ACTION_VIEW, started
 * from the AboutTheApp screen.
 */
package app.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callback.UrlCallback
import app.fenvobex.com.mvp.login.aboutapp.AboutTheApp

class WebViewEcidCallback(val aboutApp: AboutTheApp, private val flag: Int) : UrlCallback {

    override fun openUrl(webEcidUrl: Any?) {
        // A null or non-String argument throws here, before any intent is built.
        val url = webEcidUrl as String
        when (flag) {
            0 -> aboutApp.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
             else -> aboutApp.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
