/*
 * Holds one upper-case message text saying that a URL could not be loaded.
 */
package app.fenvobex.com.utils.crashlytics

object WebViewActivityConstant {

    object Message {

        const val ERROR_LOAD_URL = "COULD NOT LOAD URL"

    }

}
