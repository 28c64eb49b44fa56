/*
 * Builds a TokenRefreshAuthenticator from a LocalStorage and a UserStateManager, each fetched from
 * its raw provider and cast on every get() call, so each call produces a new authenticator.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.fenvobex.com.utils.UserStateManager;

import app.auth.TokenRefreshAuthenticator;
import keyvalue.LocalStorage;

public final class UserStateFactory implements Factory {
  public final ApiModule module;

  public final Provider envProvider;

  public final Provider userStateProvider;

  public UserStateFactory(ApiModule module, Provider envProvider,
      Provider userStateProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    UserStateManager manager = (UserStateManager) userStateProvider.get();
    // Storage is passed first and the manager second. Because the types differ, a provider wired
    // to the wrong type fails at the casts above rather than here.
    return new TokenRefreshAuthenticator(storage, manager);
  }

  public static Factory create(ApiModule module,
      Provider envProvider, Provider userStateProvider) {
    return new UserStateFactory(module, envProvider, userStateProvider);
  }
}
