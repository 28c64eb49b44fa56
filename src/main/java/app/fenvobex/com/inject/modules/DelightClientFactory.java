/*
 * Turns the Retrofit instance from the injected provider into a DelightClient implementation
 * through retrofit.create.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DelightClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DelightClientFactory implements Factory<DelightClient> {
  public final NetworkModule module;

  /**
   * The Retrofit bound to this provider fixes the converter, call adapter and base URL that the
   * generated DelightClient uses.
   */
  public final Provider<Retrofit> restClientProvider;

  public DelightClientFactory(NetworkModule module, Provider<Retrofit> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public DelightClient get() {
    Retrofit retrofit = restClientProvider.get();
    // Retrofit validates the DelightClient interface and returns a proxy; each call to get()
    // creates a new proxy.
    DelightClient client = retrofit.create(DelightClient.class);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<DelightClient> create(NetworkModule module,
      Provider<Retrofit> restClientProvider) {
    return new DelightClientFactory(module, restClientProvider);
  }
}
