/*
 * Message prefixes that end in an arrow and a space, so a language value can follow directly.
 */
package app.fenvobex.com.utils.crashlytics

object LanguageUtilConstant {
    object Message {
        const val DEFAULT_LANGUAGE = "defaultLanguage -> "
        const val STORED_LANGUAGE = "storedLanguage -> "
    }
}
