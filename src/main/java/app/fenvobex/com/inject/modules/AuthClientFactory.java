package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AuthClient;

/**
 * Creates the AuthClient service proxy from the injected Retrofit instance.
 */
public final class AuthClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 retrofitProvider;

  public AuthClientFactory(ApiModule module, Fe.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    AuthClient client = (AuthClient) retrofit.b(AuthClient.class);
    // A null proxy aborts injection with this message instead of leaking null to callers.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 retrofitProvider) {
    return new AuthClientFactory(module, retrofitProvider);
  }
}
