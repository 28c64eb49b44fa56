package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AuthPostClient;

/**
 * Creates the AuthPostClient service proxy from the injected Retrofit instance.
 */
public final class AuthPostClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 retrofitProvider;

  public AuthPostClientFactory(ApiModule module, Fe.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthPostClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AuthPostClient client = (AuthPostClient) retrofit.b(AuthPostClient.class);
    // Throws instead of returning null, so injection fails at construction rather than at first
    // use.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 retrofitProvider) {
    return new AuthPostClientFactory(module, retrofitProvider);
  }
}
