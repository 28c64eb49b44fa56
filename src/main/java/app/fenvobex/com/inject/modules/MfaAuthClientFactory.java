package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.MfaAuthClient;

/**
 * Creates the MfaAuthClient service proxy from the injected Retrofit instance.
 */
public final class MfaAuthClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 retrofitProvider;

  public MfaAuthClientFactory(ApiModule module, Fe.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfaAuthClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    MfaAuthClient client = (MfaAuthClient) retrofit.b(MfaAuthClient.class);
    // A null proxy throws here, so no caller ever holds a null client.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 retrofitProvider) {
    return new MfaAuthClientFactory(module, retrofitProvider);
  }
}
