/*
 * Dagger factory that turns the injected Retrofit into a DelightPostClient implementation. Each
 * get() asks Retrofit to create a new service proxy.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.DelightPostClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates the DelightPostClient service from the injected Retrofit; which client it uses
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
    Retrofit serviceCreator = (Retrofit) retrofitProvider.get();
    // Retrofit.create returns a dynamic proxy for the interface and throws
    // IllegalArgumentException when DelightPostClient is not an interface; base URL, converter and
    // call adapter all come from this Retrofit.
    DelightPostClient client = serviceCreator.create(DelightPostClient.class);
    // A null here would throw NullPointerException with this message, keeping the non-null promise
    // to injection sites.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new DelightPostClientProvider(module, retrofitProvider);
  }
}
