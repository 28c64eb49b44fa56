/*
 * Creates a UserStateManager from a preferences LocalStorage, an RxBus, a Context and a session
 * LocalStorage. Each dependency is pulled from its own provider.
 */
package app.fenvobex.com.inject.modules;

import android.content.Context;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import keyvalue.LocalStorage;

public final class UserStateManagerFactory implements Factory<UserStateManager> {
  public final NetworkModule module;

  public final Provider<LocalStorage> preferencesProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LocalStorage> sessionProvider;

  public UserStateManagerFactory(NetworkModule module,
      Provider<LocalStorage> preferencesProvider, Provider<RxBus> busProvider,
      Provider<Context> contextProvider, Provider<LocalStorage> sessionProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserStateManager get() {
    // The providers are read in constructor-argument order. Every get() asks each provider again
    // and returns a new UserStateManager.
    LocalStorage preferences = preferencesProvider.get();
    RxBus bus = busProvider.get();
    Context context = contextProvider.get();
    LocalStorage session = sessionProvider.get();
    // Argument order matters here: preferences come before session. Both are LocalStorage, so
    // swapping them would still compile but would give each store the other's role.
    return new UserStateManager(preferences, bus, context, session);
  }

  public static Factory<UserStateManager> create(NetworkModule module,
      Provider<LocalStorage> preferencesProvider, Provider<RxBus> busProvider,
      Provider<Context> contextProvider, Provider<LocalStorage> sessionProvider) {
    return new UserStateManagerFactory(module, preferencesProvider, busProvider, contextProvider, sessionProvider);
  }
}
