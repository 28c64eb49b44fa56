package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.LoggingInterceptor;

/**
 * Despite its name, this factory returns a new LoggingInterceptor on each call.
 */
public final class ConfigStoreFactory implements Factory<LoggingInterceptor> {
  public final NetworkModule module;

  public ConfigStoreFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return new LoggingInterceptor();
  }

  public static Factory<LoggingInterceptor> create(NetworkModule module) {
    return new ConfigStoreFactory(module);
  }
}
