/*
 * Keeps a platform LocaleList and delegates equality, hash code and string form to it.
 */
package app.locale;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList list;

    /**
     * The argument must be a LocaleList; any other object makes the cast throw ClassCastException.
     */
    public LocaleListHolder(Object list) {
        this.list = (LocaleList) list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.list.equals(((LocaleListHolder) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
