/*
 * Supplies a DeleteAccountClient created from the Retrofit that its typed provider returns, and
 * the base URL and converters come wholly from that Retrofit. The Provider<Retrofit> generic
 * removes the need for the cast that the raw-typed factories use.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DeleteAccountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DeleteAccountClientFactory implements Factory<DeleteAccountClient> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DeleteAccountClientFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountClient get() {
    Retrofit retrofit = retrofitProvider.get();
    DeleteAccountClient client = retrofit.create(DeleteAccountClient.class);
    // Throws NullPointerException with this message instead of letting a null client reach the
    // injector.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<DeleteAccountClient> create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeleteAccountClientFactory(module, retrofitProvider);
  }
}
