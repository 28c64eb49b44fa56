/*
 * Stores values in Android SharedPreferences. Each set opens the shared editor through
 * beginUpdate, puts the value and applies it through endUpdate, while reads and remove go straight
 * to the preferences.
 */
package keyvalue;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

public final class PreferencesSessionStore implements LocalStorage {

    public SharedPreferences.Editor editor;

    public final SharedPreferences preferences;

    public final AtomicInteger updateDepth = new AtomicInteger(0);

    public PreferencesSessionStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public void beginUpdate() {
        this.updateDepth.incrementAndGet();
        if (this.editor == null) {
            this.editor = this.preferences.edit();
        }
    }

    /**
     * Applies and drops the shared editor whenever one is open and the decremented count is not
     * negative, then zeroes the count. So a set made inside an outer beginUpdate applies the whole
     * pending batch at that point.
     */
    public void endUpdate() {
        if (isInUpdate() && this.updateDepth.decrementAndGet() >= 0 && this.editor != null) {
            this.editor.apply();
            this.editor = null;
            this.updateDepth.set(0);
        }
    }

    @Override
    public boolean getBoolean(String key) {
        // Missing keys read as false, 0 and the empty string in the three getters.
        return this.preferences.getBoolean(key, false);
    }

    @Override
    public long getLong(String key) {
        return this.preferences.getLong(key, 0L);
    }

    @Override
    public String getString(String key) {
        return this.preferences.getString(key, "");
    }

    public boolean isInUpdate() {
        return this.editor != null;
    }

    @Override
    public void remove(String key) {
        // Uses its own editor, applied at once and apart from any batch pending in the shared one.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.remove(key);
        edit.apply();
    }

    @Override
    public void set(String key, boolean value) {
        beginUpdate();
        this.editor.putBoolean(key, value);
        endUpdate();
    }

    @Override
    public void set(String key, long value) {
        beginUpdate();
        this.editor.putLong(key, value);
        endUpdate();
    }

    @Override
    public void set(String key, String value) {
        beginUpdate();
        this.editor.putString(key, value);
        endUpdate();
    }
}
