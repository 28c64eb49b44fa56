package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.UserStateManager;

import app.auth.TokenRefreshAuthenticator;
import keyvalue.LocalStorage;

/**
 * Builds a TokenRefreshAuthenticator from local storage and the user state manager.
 */
public final class UserStateFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider envProvider;

  public final javax.inject.Provider userStateProvider;

  public UserStateFactory(ApiModule module, javax.inject.Provider envProvider,
      javax.inject.Provider userStateProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    UserStateManager manager = (UserStateManager) userStateProvider.get();
    // The argument order storage, then manager, must match the authenticator constructor.
    return new TokenRefreshAuthenticator(storage, manager);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider envProvider, javax.inject.Provider userStateProvider) {
    return new UserStateFactory(module, envProvider, userStateProvider);
  }
}
