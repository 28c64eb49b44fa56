/*
 * Reads and writes the locale list of a Configuration; a write unwraps LocaleListCompat to its
 * platform LocaleList.
 */
package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigHelper {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(localeListCompat.impl.list);
    }
}
