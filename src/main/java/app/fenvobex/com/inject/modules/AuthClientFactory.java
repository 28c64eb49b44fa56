/*
 * Supplies an AuthClient by asking the Retrofit from its provider to create an implementation of
 * that interface, building a fresh proxy on each get() call.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.fenvobex.com.web.clients.AuthClient;

public final class AuthClientFactory implements Factory {
  public final ApiModule module;

  public final Provider retrofitProvider;

  public AuthClientFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthClient get() {
    // The provider is raw, so this cast fails with ClassCastException here if the provider is
    // wired to something other than a Retrofit.
    Retrofit retrofit = (Retrofit) retrofitProvider.get();
    AuthClient client = retrofit.create(AuthClient.class);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new AuthClientFactory(module, retrofitProvider);
  }
}
