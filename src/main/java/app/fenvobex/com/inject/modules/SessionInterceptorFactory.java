package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import interceptor.HeaderInterceptor;
import javax.inject.Provider;
import keyvalue.LocalStorage;

/**
 * Builds a new HeaderInterceptor on every get() call, each wrapping whatever LocalStorage the
 * session provider hands out at that moment.
 */
public final class SessionInterceptorFactory implements Factory<HeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<LocalStorage> sessionProvider;

  public SessionInterceptorFactory(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The session is resolved per call, not cached in this factory, so scoping is decided by the
    // provider.
    LocalStorage session = sessionProvider.get();
    return new HeaderInterceptor(session);
  }

  public static Factory<HeaderInterceptor> create(NetworkModule module,
      Provider<LocalStorage> sessionProvider) {
    return new SessionInterceptorFactory(module, sessionProvider);
  }
}
