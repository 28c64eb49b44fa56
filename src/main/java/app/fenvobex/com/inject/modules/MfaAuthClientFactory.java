package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.MfaAuthClient;

/**
 * Creates the MfaAuthClient service proxy from the injected Retrofit instance.
 */
public final class MfaAuthClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider retrofitProvider;

  public MfaAuthClientFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfaAuthClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    MfaAuthClient client = (MfaAuthClient) retrofit.b(MfaAuthClient.class);
    // A null proxy throws here, so no caller ever holds a null client.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new MfaAuthClientFactory(module, retrofitProvider);
  }
}
