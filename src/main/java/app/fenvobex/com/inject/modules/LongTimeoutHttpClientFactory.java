package app.fenvobex.com.inject.modules;

import java.util.concurrent.TimeUnit;

import interceptor.ContextHelper;

/**
 * HTTP client for slow calls, with long timeouts and no interceptors.
 */
public final class LongTimeoutHttpClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 cacheProvider;

  public final Fe.a_2 contextHelperProvider;

  public final Fe.a_2 configProvider;

  public LongTimeoutHttpClientFactory(ApiModule module, Fe.a_2 cacheProvider,
      Fe.a_2 contextHelperProvider, Fe.a_2 configProvider) {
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

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 cacheProvider, Fe.a_2 contextHelperProvider,
      Fe.a_2 configProvider) {
    return new LongTimeoutHttpClientFactory(module, cacheProvider, contextHelperProvider, configProvider);
  }
}
