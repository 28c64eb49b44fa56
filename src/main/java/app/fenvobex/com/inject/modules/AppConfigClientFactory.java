package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AppConfigClient;

/**
 * Creates the AppConfigClient service proxy from the injected Retrofit instance.
 */
public final class AppConfigClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 retrofitProvider;

  public AppConfigClientFactory(ApiModule module, Fe.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AppConfigClient client = (AppConfigClient) retrofit.b(AppConfigClient.class);
    // Throws instead of returning null, matching the non-nullable provider contract.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 retrofitProvider) {
    return new AppConfigClientFactory(module, retrofitProvider);
  }
}
