package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.LocationClient;

/**
 * Dagger-style factory that builds a LocationClient from the instance supplied by the injected
 * provider.
 */
public final class LocationClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider provider;

  public LocationClientFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocationClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) provider.get();
    LocationClient client = (LocationClient) retrofit.b(LocationClient.class);
    // Fails fast if the proxy lookup yields null, so callers never receive a null client.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider provider) {
    return new LocationClientFactory(module, provider);
  }
}
