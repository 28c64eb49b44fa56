/*
 * Two-letter language codes keyed by enum name, one code per constant.
 */
package app.fenvobex.com.utils.extension

enum class LanguageMap(val value: String) {
    DANISH("da"),
    FINNISH("fi"),
    DEUTSCH("de"),
    NORWEGIAN("no"),
    SWEDISH("sv"),
}
