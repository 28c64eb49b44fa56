/*
 * Groups string constants for link values: check-in and check-out, push and url, sms, app, email,
 * direct and online.
 */
package app.fenvobex.com.utils

object UniversalLink {

    const val CHECKIN = "checkin"
    const val CHECKOUT = "checkout"
    const val PUSH = "push"
    const val URL = "url"

    const val SMS = "sms"
    const val APP = "app"
    const val EMAIL = "email"

    const val DIRECT = "direct"
    const val ONLINE = "online"
}
