/*
 * One fixed upper-case message string under Message, reporting that a null context was received.
 */
package app.fenvobex.com.utils.crashlytics

object Lokalise {
    object Message {
        const val LOKALISE_CONTEXT_CRASH = "RECEIVED NULL CONTEXT IN LOKALISE"
    }
}
