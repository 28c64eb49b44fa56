package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DeleteAccountClient;

/**
 * Creates the DeleteAccountClient service proxy from the injected Retrofit instance.
 */
public final class DeleteAccountClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider retrofitProvider;

  public DeleteAccountClientFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    DeleteAccountClient client = (DeleteAccountClient) retrofit.b(DeleteAccountClient.class);
    // Throws instead of returning null, keeping the provider's non-null contract.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new DeleteAccountClientFactory(module, retrofitProvider);
  }
}
