package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Despite its name, this factory returns a new HttpLoggingInterceptor on each call.
 */
public final class ConfigStoreFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public ConfigStoreFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return new HttpLoggingInterceptor();
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
    return new ConfigStoreFactory(module);
  }
}
