/*
 * Supplies text for locale tag "zh-Hant_TW": an overrideValues entry under the composite of key,
 * "|" and str takes priority, and otherwise the fallbackValues entry for the plain enum key is
 * returned.
 */
package localization;

import java.util.HashMap;

import localization.StringKey;
import localization.StringTable;

import app.loyalty2.HashUtils;

public final class ChineseTaiwanStrings implements StringTable {
    public static final HashMap fallbackValues = new HashMap();
    public static final HashMap overrideValues = new HashMap();

    @Override // localization.StringTable
    public final String getLocaleTag() {
        return "zh-Hant_TW";
    }

    @Override // localization.StringTable
    public final String lookupString(Enum key, String str) {
        // The cast means any Enum that is not a StringKey throws ClassCastException before either
        // map is read.
        String compositeKey = HashUtils.joinKey(((StringKey) key), new StringBuilder(), "|", str);
        HashMap hashMap = overrideValues;
        return hashMap.containsKey(compositeKey) ? (String) hashMap.get(compositeKey) : (String) fallbackValues.get(key);
    }
}
