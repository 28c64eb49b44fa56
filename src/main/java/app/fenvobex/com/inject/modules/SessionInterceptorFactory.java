package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.PrepareRequestInterceptor;
import javax.inject.Provider;
import keyvalue.LocalStorage;

/**
 * Builds a new PrepareRequestInterceptor on every get() call, each wrapping whatever LocalStorage the
 * session provider hands out at that moment.
 */
public final class SessionInterceptorFactory implements Factory<PrepareRequestInterceptor> {
  public final NetworkModule module;

  public final Provider<LocalStorage> sessionProvider;

  public SessionInterceptorFactory(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PrepareRequestInterceptor get() {
    // The session is resolved per call, not cached in this factory, so scoping is decided by the
    // provider.
    LocalStorage session = sessionProvider.get();
    return new PrepareRequestInterceptor(session);
  }

  public static Factory<PrepareRequestInterceptor> create(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    return new SessionInterceptorFactory(module, sessionProvider);
  }
}
