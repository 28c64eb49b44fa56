/*
 * Dagger factory that asks the injected Retrofit to create a NetsHotelConfigClient implementation.
 * It produces a new proxy on each get(), configured with that Retrofit's base URL, converter and
 * call adapter.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.NetsHotelConfigClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates the NetsHotelConfigClient service from whatever Retrofit the injected provider
 * yields.
 */
public final class NetsHotelConfigClientProvider implements Factory {
  public final Provider retrofitProvider;

  public final ApiModule module;

  public NetsHotelConfigClientProvider(ApiModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetsHotelConfigClient get() {
    Retrofit serviceCreator = (Retrofit) retrofitProvider.get();
    // Retrofit.create builds a dynamic proxy and throws IllegalArgumentException if
    // NetsHotelConfigClient is not an interface.
    NetsHotelConfigClient client = serviceCreator.create(NetsHotelConfigClient.class);
    // A null client would throw NullPointerException with this message, keeping the non-null
    // promise for injection sites.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new NetsHotelConfigClientProvider(module, retrofitProvider);
  }
}
