package app.fenvobex.com.inject.modules;

import android.content.Context;

import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import dependency.Factory;
import provider.Provider;
import keyvalue.LocalStorage;

/**
 * Builds a new ProfileStateManager on every get(); settings and preferences are both typed
 * LocalStorage and may be the same or distinct instances depending on their providers.
 */
public final class ProfileStateManagerProvider implements Factory {
  public final Provider settingsProvider;

  public final Provider busProvider;

  public final Provider contextProvider;

  public final Provider preferencesProvider;

  public final ApiModule module;

  public ProfileStateManagerProvider(ApiModule module,
      Provider settingsProvider, Provider busProvider,
      Provider contextProvider,
      Provider preferencesProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileStateManager get() {
    LocalStorage settings = (LocalStorage) settingsProvider.get();
    RxBus bus = (RxBus) busProvider.get();
    Context context = (Context) contextProvider.get();
    LocalStorage preferences = (LocalStorage) preferencesProvider.get();
    // Order of arguments matters: settings and preferences share a type, so swapping the providers
    // would compile but pass them the wrong way round.
    return new ProfileStateManager(settings, bus, context, preferences);
  }

  public static Factory create(ApiModule module,
      Provider settingsProvider, Provider busProvider,
      Provider contextProvider,
      Provider preferencesProvider) {
    return new ProfileStateManagerProvider(module, settingsProvider, busProvider, contextProvider, preferencesProvider);
  }
}
