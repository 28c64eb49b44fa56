/*
 * Supplies an AppConfigClient for injection: get() takes a Retrofit from the typed provider and
 * asks it to create an implementation of the AppConfigClient interface. Nothing is cached, so each
 * get() call repeats the lookup and creation.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.clients.AppConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppConfigClientFactory implements Factory<AppConfigClient> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppConfigClientFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigClient get() {
    Retrofit retrofit = retrofitProvider.get();
    AppConfigClient client = retrofit.create(AppConfigClient.class);
    // Throws NullPointerException with this message if create returned null, so the injector never
    // receives a null client.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<AppConfigClient> create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppConfigClientFactory(module, retrofitProvider);
  }
}
