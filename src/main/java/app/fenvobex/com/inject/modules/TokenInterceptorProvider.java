/*
 * Dagger factory that builds a new AzureInterceptor on each get(), around the LocalStorage yielded
 * by the injected settings provider.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.AzureInterceptor;
import javax.inject.Provider;
import keyvalue.LocalStorage;

public final class TokenInterceptorProvider implements Factory {
  public final Provider settingsProvider;

  public final ApiModule module;

  public TokenInterceptorProvider(ApiModule module, Provider settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AzureInterceptor get() {
    // The provider must yield a LocalStorage, or this cast throws ClassCastException.
    LocalStorage settings = (LocalStorage) settingsProvider.get();
    return new AzureInterceptor(settings);
  }

  public static Factory create(ApiModule module,
      Provider settingsProvider) {
    // Only stores the providers; settings are resolved lazily at each get().
    return new TokenInterceptorProvider(module, settingsProvider);
  }
}
