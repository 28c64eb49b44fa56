package app.fenvobex.com.inject.modules;

import interceptor.AuthInterceptor;
import keyvalue.LocalStorage;

/**
 * Creates an AuthInterceptor bound to the provided LocalStorage.
 */
public final class DataSourceFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 envProvider;

  public DataSourceFactory(ApiModule module, Fe.a_2 envProvider) {
    this.module = module;
    this.envProvider = envProvider;
  }

  @Override
  public AuthInterceptor get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    // A new interceptor is built on every call, and any sharing depends on the provider's scoping.
    return new AuthInterceptor(storage);
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 envProvider) {
    return new DataSourceFactory(module, envProvider);
  }
}
