/*
 * Obtains SharedPreferences for the Context supplied by the graph by delegating to StorageModule.
 */
package app.fenvobex.com.inject.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final StorageModule module;

  public final Provider<Context> contextProvider;

  public SharedPreferencesFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    Context context = contextProvider.get();
    // StorageModule returns the default preferences file for this Context. Android keeps one
    // SharedPreferences object per file in a process, so repeated calls see the same data.
    SharedPreferences preferences = module.providesSharedPreferences(context);
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static Factory<SharedPreferences> create(StorageModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }
}
