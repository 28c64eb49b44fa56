/*
 * Creates the RemoteConfigClient service implementation from the Retrofit instance supplied by the
 * injected provider.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  public final NetworkModule module;

  public final Provider<Retrofit> restClientProvider;

  public RemoteConfigClientFactory(NetworkModule module, Provider<Retrofit> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public RemoteConfigClient get() {
    Retrofit restClient = restClientProvider.get();
    // create() builds a proxy for the interface, so the endpoint declarations in
    // RemoteConfigClient decide which requests are sent.
    RemoteConfigClient client = restClient.create(RemoteConfigClient.class);
    // A null proxy would throw NullPointerException here with the shown message, before any caller
    // receives it.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<RemoteConfigClient> create(NetworkModule module,
      Provider<Retrofit> restClientProvider) {
    return new RemoteConfigClientFactory(module, restClientProvider);
  }
}
