/*
 * Log prefix for errors while registering the connectivity broadcaster.
 */
package app.fenvobex.com.utils.crashlytics

object ExtensionConstant {

    object Message {

        const val REGISTER_CONNECTIVITY_BROADCASTER_EXCEPTION =
            "registerConnectivityBroadcaster -> "
    }

}
