/*
 * Holds fixed message texts for config fetch errors, notification and link URLs, URL checks,
 * fallback remote config and profile fetches.
 */
package app.fenvobex.com.utils.crashlytics

object SplashActivityPresenterConstant {

    object Message {

        const val FETCH_APP_CONFIG = "fetchAppConfig error"

        /**
         * Entries ending in an arrow read as prefixes, with a URL or error text after them.
         */
        const val NOTIFICATION_CLICKED = "notification clicked url -> "

        const val UNIVERSAL_LINK = "uriLink -> "

        const val UNIVERSAL_LINK_URI = "uri -> "

        const val CORRECT_URL = "correct url"

        const val URL_NOT_CORRECT = "url not correct"

        const val REMOTE_CONFIG_UPDATED = "Remote Config data updated using fallback API"

        const val REMOTE_CONFIG_FAILED = "Remote Config data failed using fallback API -> "

        const val PROFILE_FAILED = "fetch from api failed -> "

    }

}
