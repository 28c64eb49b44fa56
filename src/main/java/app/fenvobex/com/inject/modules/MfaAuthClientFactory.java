/*
 * Supplies an MfaAuthClient built from the Retrofit that its raw provider returns, cast first, and
 * creates a fresh proxy on each get() call.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.fenvobex.com.web.clients.MfaAuthClient;

public final class MfaAuthClientFactory implements Factory {
  public final ApiModule module;

  public final Provider retrofitProvider;

  public MfaAuthClientFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfaAuthClient get() {
    Retrofit retrofit = (Retrofit) retrofitProvider.get();
    MfaAuthClient client = retrofit.create(MfaAuthClient.class);
    // Throws NullPointerException with this message if create returned null, so the injector never
    // receives a null client.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new MfaAuthClientFactory(module, retrofitProvider);
  }
}
