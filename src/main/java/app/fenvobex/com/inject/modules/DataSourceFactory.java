package app.fenvobex.com.inject.modules;

import interceptor.AuthInterceptor;
import keyvalue.LocalStorage;

/**
 * Creates an AuthInterceptor bound to the provided LocalStorage.
 */
public final class DataSourceFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider envProvider;

  public DataSourceFactory(ApiModule module, javax.inject.Provider envProvider) {
    this.module = module;
    this.envProvider = envProvider;
  }

  @Override
  public AuthInterceptor get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    // A new interceptor is built on every call, and any sharing depends on the provider's scoping.
    return new AuthInterceptor(storage);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider envProvider) {
    return new DataSourceFactory(module, envProvider);
  }
}
