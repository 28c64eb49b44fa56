/*
 * Supplies a new OkHttp logging interceptor with its level set to NONE, so requests and responses
 * pass through it without producing log output.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ConfigFactory implements Factory {
  public final ApiModule module;

  public ConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    HttpLoggingInterceptor config = new HttpLoggingInterceptor();
    config.setLevel(HttpLoggingInterceptor.Level.NONE);
    config.setLevel(HttpLoggingInterceptor.Level.NONE);
    return config;
  }

  public static Factory create(ApiModule module) {
    return new ConfigFactory(module);
  }
}
