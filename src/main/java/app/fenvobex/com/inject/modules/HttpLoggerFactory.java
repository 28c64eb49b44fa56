/*
 * Despite the factory's name, get() supplies a new OkHttp Dispatcher with default concurrency
 * limits on every call, and sets up no logging.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.Dispatcher;

public final class HttpLoggerFactory implements Factory {
  public final ApiModule module;

  public HttpLoggerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return new Dispatcher();
  }

  public static Factory create(ApiModule module) {
    return new HttpLoggerFactory(module);
  }
}
