/*
 * Builds an AuthInterceptor around the LocalStorage from its provider, creating a new interceptor
 * on each get() call.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import interceptor.AuthInterceptor;
import keyvalue.LocalStorage;

public final class DataSourceFactory implements Factory {
  public final ApiModule module;

  public final Provider envProvider;

  public DataSourceFactory(ApiModule module, Provider envProvider) {
    this.module = module;
    this.envProvider = envProvider;
  }

  @Override
  public AuthInterceptor get() {
    // This casts the value from the raw provider, so a provider of any other type fails here with
    // ClassCastException rather than at wiring time.
    LocalStorage storage = (LocalStorage) envProvider.get();
    return new AuthInterceptor(storage);
  }

  public static Factory create(ApiModule module,
      Provider envProvider) {
    return new DataSourceFactory(module, envProvider);
  }
}
