package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AppConfigClient;

/**
 * Creates the AppConfigClient service proxy from the injected Retrofit instance.
 */
public final class AppConfigClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider retrofitProvider;

  public AppConfigClientFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AppConfigClient client = (AppConfigClient) retrofit.b(AppConfigClient.class);
    // Throws instead of returning null, matching the non-nullable provider contract.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new AppConfigClientFactory(module, retrofitProvider);
  }
}
