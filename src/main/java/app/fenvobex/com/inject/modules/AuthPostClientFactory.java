package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AuthPostClient;

/**
 * Creates the AuthPostClient service proxy from the injected Retrofit instance.
 */
public final class AuthPostClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider retrofitProvider;

  public AuthPostClientFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthPostClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AuthPostClient client = (AuthPostClient) retrofit.b(AuthPostClient.class);
    // Throws instead of returning null, so injection fails at construction rather than at first
    // use.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new AuthPostClientFactory(module, retrofitProvider);
  }
}
