/*
 * Parses language tags and decides whether two locales count as the same. The pseudo-locales en-XA
 * and ar-XB take part in the comparison only through exact equality.
 */
package app.locale;

import java.util.Locale;

import localescript.ScriptHelper;

public abstract class LocaleUtils {
    public static final Locale[] PSEUDO_LOCALES;

    static {
        Locale[] localeArr = new Locale[2];
        localeArr[0] = new Locale("en", "XA");
        localeArr[1] = new Locale("ar", "XB");
        PSEUDO_LOCALES = localeArr;
    }

    public static Locale forLanguageTag(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Checks run in this order: exact equality, then language, then pseudo-locales, then script or
     * country.
     */
    public static boolean isSameLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        // Locales with different languages never match.
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        // Once the language matches, a pseudo-locale on either side fails, so en-XA matches only
        // en-XA itself and never en-US.
        for (Locale locale3 : PSEUDO_LOCALES) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : PSEUDO_LOCALES) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        // The script is taken from the first locale after its likely subtags are added; when it is
        // non-empty, the match is decided by whether the second locale yields the same script.
        String script = ScriptHelper.getScript(ScriptHelper.addLikelySubtags(ScriptHelper.fromLocale(locale)));
        // With no script, the check falls back to country: first "US" against second "GB" fails,
        // while an empty first country matches any second country.
        if (script.isEmpty()) {
            String country = locale.getCountry();
            if (!country.isEmpty() && !country.equals(locale2.getCountry())) {
                return false;
            }
            return true;
        }
        return script.equals(ScriptHelper.getScript(ScriptHelper.addLikelySubtags(ScriptHelper.fromLocale(locale2))));
    }
}
