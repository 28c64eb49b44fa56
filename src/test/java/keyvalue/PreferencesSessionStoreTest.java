/*
 * Uses PreferencesSessionStore as a LocalStorage over one private SharedPreferences file. Values
 * of three types written through one store are read back by a second store on the same file. A
 * removed or never-set key reads as its type's default. A set made inside a batch opened by
 * beginUpdate ends that batch and writes out the edits queued before it.
 */
package keyvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** LocalStorage over the app's SharedPreferences: what is set reads back, also in a new store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesSessionStoreTest {
    private SharedPreferences preferences() {
        // Each call asks for the same named file, so every store built in a test shares one set of
        // data.
        return RuntimeEnvironment.getApplication().getSharedPreferences("delight", Context.MODE_PRIVATE);
    }

    @Test
    public void valuesReadBackAndMissingKeysGiveDefaults() {
        LocalStorage storage = new PreferencesSessionStore(preferences());
        storage.set("device-language", "sv");
        storage.set("location-time", 42L);
        storage.set("is-language-changed", true);
        storage.remove("location-time");

        LocalStorage reopened = new PreferencesSessionStore(preferences());
        assertEquals("sv", reopened.getString("device-language"));
        assertTrue(reopened.getBoolean("is-language-changed"));
        // The 0 comes from removing location-time, not from the 42 set before it.
        assertEquals(0L, reopened.getLong("location-time"));
        assertEquals("", reopened.getString("never-set"));
    }

    @Test
    public void setInsideABatchAppliesTheEditsQueuedBeforeIt() {
        PreferencesSessionStore storage = new PreferencesSessionStore(preferences());
        storage.beginUpdate();
        // This edit goes straight to the editor, so the store's own set never made it; the
        // assertions below show the later set writing it out anyway.
        storage.editor.putString("booking-code", "ABC");
        storage.set("is-language-changed", true);

        assertFalse(storage.isInUpdate());
        assertEquals("ABC", preferences().getString("booking-code", null));
    }
}
