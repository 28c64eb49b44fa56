package app.fenvobex.com.inject.modules;

import java.util.concurrent.TimeUnit;

import interceptor.ContextHelper;

/**
 * HTTP client for slow calls, with long timeouts and no interceptors.
 */
public final class LongTimeoutHttpClientFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider cacheProvider;

  public final javax.inject.Provider contextHelperProvider;

  public final javax.inject.Provider configProvider;

  public LongTimeoutHttpClientFactory(ApiModule module, javax.inject.Provider cacheProvider,
      javax.inject.Provider contextHelperProvider, javax.inject.Provider configProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public tf.H_2 get() {
    tf.g_2 cache = (tf.g_2) cacheProvider.get();
    // Resolved but never passed to the builder, so the provider is still invoked for its side
    // effects.
    ContextHelper contextHelper = (ContextHelper) contextHelperProvider.get();
    Hf.a_2 config = (Hf.a_2) configProvider.get();
    tf.G_2 builder = new tf.G_2();
    // 240 seconds is 4 minutes, twelve times the standard client's 20 seconds, for each of the
    // three timeouts.
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.b(timeout, unit);
    builder.c(timeout, unit);
    builder.d(timeout, unit);
    // Unlike HttpClientFactory, no request or status interceptors and no module configuration are
    // added.
    builder.a(config);
    builder.k = cache;
    return new tf.H_2(builder);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider cacheProvider, javax.inject.Provider contextHelperProvider,
      javax.inject.Provider configProvider) {
    return new LongTimeoutHttpClientFactory(module, cacheProvider, contextHelperProvider, configProvider);
  }
}
