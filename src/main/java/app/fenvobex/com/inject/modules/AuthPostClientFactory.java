/*
 * Supplies an AuthPostClient built by whichever Retrofit the provider returns. The base URL and
 * converter that client uses are decided entirely by the Retrofit wired in.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import app.fenvobex.com.web.clients.AuthPostClient;

public final class AuthPostClientFactory implements Factory {
  public final ApiModule module;

  public final Provider retrofitProvider;

  public AuthPostClientFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthPostClient get() {
    Retrofit retrofit = (Retrofit) retrofitProvider.get();
    AuthPostClient client = retrofit.create(AuthPostClient.class);
    // Throws NullPointerException with this message rather than returning null to the injector.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory create(ApiModule module,
      Provider retrofitProvider) {
    return new AuthPostClientFactory(module, retrofitProvider);
  }
}
