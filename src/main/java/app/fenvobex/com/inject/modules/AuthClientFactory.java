package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AuthClient;

/**
 * Creates the AuthClient service proxy from the injected Retrofit instance.
 */
public final class AuthClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider retrofitProvider;

  public AuthClientFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AuthClient client = (AuthClient) retrofit.b(AuthClient.class);
    // A null proxy aborts injection with this message instead of leaking null to callers.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new AuthClientFactory(module, retrofitProvider);
  }
}
