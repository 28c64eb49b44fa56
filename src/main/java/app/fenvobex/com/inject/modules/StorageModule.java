package app.fenvobex.com.inject.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import keyvalue.LocalStorage;
import storage.PreferencesSessionStore;
import storage.SessionStores;

/**
 * Storage bindings: default SharedPreferences, a persistent LocalStorage on top of them, and an
 * in-memory session.
 */
public final class StorageModule {
  public SharedPreferences providesSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  public LocalStorage providesPreferences(SharedPreferences sharedPreferences) {
    return new PreferencesSessionStore(sharedPreferences);
  }

  public LocalStorage providesSession() {
    // The in-memory session is empty at creation, so only the start time set below is present.
    final LocalStorage session = SessionStores.inMemory();
    // Records the moment this session store was created, in epoch milliseconds, for example
    // 1700000000000.
    session.set("app-start-time-ms", System.currentTimeMillis());
    return session;
  }
}
