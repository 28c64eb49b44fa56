/*
 * Wraps a platform LocaleList in a holder and can build one from a comma-separated string of
 * language tags; equality, hash code and string form all delegate to the holder. A null or empty
 * string returns the shared EMPTY instance, which is built from a factory call with no arguments.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleListHolder impl;

    static {
        LocaleList list = LocaleListFactory.create();
        EMPTY = new LocaleListCompat(new LocaleListHolder(list));
    }

    public LocaleListCompat(LocaleListHolder localeListImplApi24) {
        this.impl = localeListImplApi24;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // A limit of -1 keeps trailing empty pieces, so "en,fr," splits into three tags rather
            // than two.
            String[] split = str.split(",", -1);
            int length = split.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                // Each tag is parsed independently, and the resulting order is kept in the list.
                localeArr[i] = LocaleUtils.forLanguageTag(split[i]);
            }
            LocaleList list = LocaleListFactory.create(localeArr);
            return new LocaleListCompat(new LocaleListHolder(list));
        }
        return EMPTY;
    }

    public final Locale get(int i) {
        return this.impl.list.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            // Two compat lists are equal when their holders' platform lists are equal; an object
            // of any other type is never equal.
            return this.impl.equals(((LocaleListCompat) obj).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
