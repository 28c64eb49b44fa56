/*
 * Dagger factory that hands out AuthInterceptor2 instances. Each get() builds a new interceptor
 * around the LocalStorage that the injected settings provider yields at that moment.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.AuthInterceptor2;
import javax.inject.Provider;
import keyvalue.LocalStorage;

public final class AuthInterceptorProvider implements Factory {
  public final Provider settingsProvider;

  public final ApiModule module;

  public AuthInterceptorProvider(ApiModule module, Provider settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AuthInterceptor2 get() {
    // The provider must yield a LocalStorage, or this cast throws ClassCastException.
    LocalStorage settings = (LocalStorage) settingsProvider.get();
    return new AuthInterceptor2(settings);
  }

  public static Factory create(ApiModule module,
      Provider settingsProvider) {
    // Nothing is resolved here; the settings are fetched lazily on each get().
    return new AuthInterceptorProvider(module, settingsProvider);
  }
}
