package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DeleteAccountClient;

/**
 * Creates the DeleteAccountClient service proxy from the injected Retrofit instance.
 */
public final class DeleteAccountClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 retrofitProvider;

  public DeleteAccountClientFactory(ApiModule module, Fe.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) retrofitProvider.get();
    DeleteAccountClient client = (DeleteAccountClient) retrofit.b(DeleteAccountClient.class);
    // Throws instead of returning null, keeping the provider's non-null contract.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 retrofitProvider) {
    return new DeleteAccountClientFactory(module, retrofitProvider);
  }
}
