/*
 * Wraps the injected SharedPreferences in the LocalStorage built by
 * StorageModule.providesPreferences, which is a PreferencesSessionStore.
 */
package app.fenvobex.com.inject.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import keyvalue.LocalStorage;

public final class PreferencesFactory implements Factory<LocalStorage> {
  public final StorageModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesFactory(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalStorage get() {
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    // Delegating to the module keeps the choice of LocalStorage implementation in StorageModule.
    // Each call builds a new store over the given preferences.
    LocalStorage preferences = module.providesPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static Factory<LocalStorage> create(StorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesFactory(module, sharedPreferencesProvider);
  }
}
