package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.NetsHotelConfigClient;
import checks.Preconditions;
import dependency.Factory;
import provider.Provider;
import rest.ServiceCreator;

/**
 * Creates the NetsHotelConfigClient service from whatever ServiceCreator the injected provider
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
    ServiceCreator serviceCreator = (ServiceCreator) retrofitProvider.get();
    NetsHotelConfigClient client = (NetsHotelConfigClient) serviceCreator.createService(NetsHotelConfigClient.class);
    // Null from createService fails fast here with NullPointerException rather than at first use.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new NetsHotelConfigClientProvider(module, retrofitProvider);
  }
}
