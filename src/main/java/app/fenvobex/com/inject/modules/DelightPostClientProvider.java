package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DelightPostClient;
import checks.Preconditions;
import dependency.Factory;
import provider.Provider;
import rest.ServiceCreator;

/**
 * Creates the DelightPostClient service from the injected ServiceCreator; which client it uses
 * depends on that provider.
 */
public final class DelightPostClientProvider implements Factory {
  public final Provider retrofitProvider;

  public final ApiModule module;

  public DelightPostClientProvider(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DelightPostClient get() {
    ServiceCreator serviceCreator = (ServiceCreator) retrofitProvider.get();
    DelightPostClient client = (DelightPostClient) serviceCreator.createService(DelightPostClient.class);
    // Null from createService fails fast here rather than at first call.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new DelightPostClientProvider(module, retrofitProvider);
  }
}
