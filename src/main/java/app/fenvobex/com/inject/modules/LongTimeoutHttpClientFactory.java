/*
 * Builds an OkHttpClient for slow calls, with 240-second timeouts, the logging interceptor and a
 * response cache. It omits the request-preparation and service-status interceptors and the
 * ApiModule.configureClient step that HttpClientFactory adds. Each get() call builds a separate
 * client from the cache and logging interceptor returned by the providers.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import java.util.concurrent.TimeUnit;

import interceptor.ContextHelper;

public final class LongTimeoutHttpClientFactory implements Factory {
  public final ApiModule module;

  public final Provider cacheProvider;

  public final Provider contextHelperProvider;

  public final Provider configProvider;

  public LongTimeoutHttpClientFactory(ApiModule module, Provider cacheProvider,
      Provider contextHelperProvider, Provider configProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    Cache cache = (Cache) cacheProvider.get();
    ContextHelper contextHelper = (ContextHelper) contextHelperProvider.get();
    HttpLoggingInterceptor config = (HttpLoggingInterceptor) configProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // 240 seconds is four minutes, twelve times the 20 s used by HttpClientFactory, applied
    // separately to connect, read and write.
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    builder.addInterceptor(config);
    builder.cache(cache);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider contextHelperProvider,
      Provider configProvider) {
    return new LongTimeoutHttpClientFactory(module, cacheProvider, contextHelperProvider, configProvider);
  }
}
