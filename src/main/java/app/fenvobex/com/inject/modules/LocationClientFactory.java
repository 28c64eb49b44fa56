package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.LocationClient;

/**
 * Dagger-style factory that builds a LocationClient from the instance supplied by the injected
 * provider.
 */
public final class LocationClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 provider;

  public LocationClientFactory(ApiModule module, Fe.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocationClient get() {
    Rf.Q_2 retrofit = (Rf.Q_2) provider.get();
    LocationClient client = (LocationClient) retrofit.b(LocationClient.class);
    // Fails fast if the proxy lookup yields null, so callers never receive a null client.
    Ya.a_2.m(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 provider) {
    return new LocationClientFactory(module, provider);
  }
}
