/*
 * Creates the ShortUrlClient service implementation from the Retrofit instance supplied by the
 * injected provider.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.ShortUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ShortUrlClientFactory implements Factory<ShortUrlClient> {
  public final NetworkModule module;

  /**
   * The Retrofit bound here sets the short-link client's base URL and converters.
   */
  public final Provider<Retrofit> restClientProvider;

  public ShortUrlClientFactory(NetworkModule module, Provider<Retrofit> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ShortUrlClient get() {
    Retrofit retrofit = restClientProvider.get();
    // Retrofit validates the ShortUrlClient interface and returns a new proxy on each call.
    ShortUrlClient client = retrofit.create(ShortUrlClient.class);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<ShortUrlClient> create(NetworkModule module,
      Provider<Retrofit> restClientProvider) {
    return new ShortUrlClientFactory(module, restClientProvider);
  }
}
