/*
 * Converts a wrapped locale list into a platform LocaleList, then either wraps it in a LocaleSpan
 * for styled text or sets it directly on a text paint.
 */
package app.compose.text

import android.os.LocaleList
import android.text.style.LocaleSpan
import app.compose.paint.ComposeTextPaint
import app.shared.AndroidLocale
import app.shared.LocaleListWrapper

object AndroidLocaleSpans {
    fun createLocaleSpan(localeListWrapper: LocaleListWrapper): Any {
        // Each entry is cast to AndroidLocale, so any other locale type throws ClassCastException;
        // the input order is kept.
        val javaLocales = localeListWrapper.locales.map { (it.locale as AndroidLocale).getJavaLocale() }.toTypedArray()
        val localeList = LocaleList(*javaLocales)
        return LocaleSpan(localeList)
    }

    fun applyTextLocales(paint: ComposeTextPaint, localeListWrapper: LocaleListWrapper) {
        val javaLocales = localeListWrapper.locales.map { (it.locale as AndroidLocale).getJavaLocale() }.toTypedArray()
        val localeList = LocaleList(*javaLocales)

        paint.setTextLocales(localeList)
    }
}
