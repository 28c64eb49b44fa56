/*
 * Builds a PrepareRequestInterceptor around the session LocalStorage taken from the injected
 * provider.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.PrepareRequestInterceptor;
import javax.inject.Provider;
import keyvalue.LocalStorage;

public final class SessionHeaderInterceptorFactory implements Factory<PrepareRequestInterceptor> {
  public final NetworkModule module;

  public final Provider<LocalStorage> sessionProvider;

  public SessionHeaderInterceptorFactory(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PrepareRequestInterceptor get() {
    // The session is fetched at each get(), so each new interceptor holds whichever store the
    // provider returns at that moment.
    LocalStorage session = sessionProvider.get();
    return new PrepareRequestInterceptor(session);
  }

  public static Factory<PrepareRequestInterceptor> create(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    return new SessionHeaderInterceptorFactory(module, sessionProvider);
  }
}
