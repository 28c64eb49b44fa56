package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.UserStateManager;

import app.auth.TokenRefreshAuthenticator;
import keyvalue.LocalStorage;

/**
 * Builds a TokenRefreshAuthenticator from local storage and the user state manager.
 */
public final class UserStateFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 envProvider;

  public final Fe.a_2 userStateProvider;

  public UserStateFactory(ApiModule module, Fe.a_2 envProvider,
      Fe.a_2 userStateProvider) {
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

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 envProvider, Fe.a_2 userStateProvider) {
    return new UserStateFactory(module, envProvider, userStateProvider);
  }
}
