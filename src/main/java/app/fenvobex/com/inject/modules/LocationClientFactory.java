/*
 * Supplies a LocationClient created by the Retrofit from its provider. Each get() makes a new
 * proxy, and the base URL and body conversion come from that Retrofit.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.fenvobex.com.web.clients.LocationClient;

public final class LocationClientFactory implements Factory {
  public final ApiModule module;

  public final Provider provider;

  public LocationClientFactory(ApiModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocationClient get() {
    // The raw provider is cast here, so wiring it to a non-Retrofit fails with ClassCastException
    // at first use.
    Retrofit retrofit = (Retrofit) provider.get();
    LocationClient client = retrofit.create(LocationClient.class);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider provider) {
    return new LocationClientFactory(module, provider);
  }
}
