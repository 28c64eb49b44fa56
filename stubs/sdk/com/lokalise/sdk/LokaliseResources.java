/*
 * Stand-in for the Lokalise Android SDK's LokaliseResources (over-the-air strings), which no
 * registry serves. It has the members the app calls and answers from the app's own string
 * resources, which is what the SDK falls back to when it holds no newer text.
 */
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Resources;

public class LokaliseResources {
    private final Context context;

    public LokaliseResources(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getString(int id) {
        try {
            return context.getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The text of the string resource named key, or null where the app has none. */
    public String getString(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : getString(id);
    }

    /** The SDK keys its texts by name, plural or not: a plain string key answers its one form. */
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        try {
            if ("string".equals(context.getResources().getResourceTypeName(id))) {
                return context.getResources().getString(id, formatArgs);
            }
            return context.getResources().getQuantityString(id, quantity, formatArgs);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
