/*
 * Dagger factory for an OkHttpClient whose build matches HttpClientProvider except for the
 * 20-second timeouts. It sets up the same interceptor order and cache, then lets
 * ApiModule.configureClientBuilder adjust the builder before build(). Each get() returns a
 * separate client with its own connection pool and dispatcher.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import interceptor.PrepareRequestInterceptor;
import interceptor.ServiceStatusInterceptor;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

public final class ShortTimeoutHttpClientProvider implements Factory {
  public final Provider cacheProvider;

  public final Provider interceptorProvider;

  public final Provider headerInterceptorProvider;

  public final Provider errorInterceptorProvider;

  public final Provider contextProvider;

  public final ApiModule module;

  public ShortTimeoutHttpClientProvider(ApiModule module, Provider cacheProvider,
      Provider interceptorProvider,
      Provider headerInterceptorProvider,
      Provider errorInterceptorProvider,
      Provider contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    Cache cache = (Cache) cacheProvider.get();
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) interceptorProvider.get();
    PrepareRequestInterceptor headerInterceptor = (PrepareRequestInterceptor) headerInterceptorProvider.get();
    ServiceStatusInterceptor errorInterceptor = (ServiceStatusInterceptor) errorInterceptorProvider.get();
    // The context is resolved but not used
    contextProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The 20 seconds applies separately to connect, read and write; read and write cap idle gaps
    // between I/O operations, not total call time.
    long timeout = 20;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // Interceptors run in the order added: HttpLoggingInterceptor, then header, then the service status
    // interceptor last so it sees the final request.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(headerInterceptor);
    // Responses unwind in reverse, so ServiceStatusInterceptor sees the network result first and
    // the logger sees it last.
    builder.addInterceptor(errorInterceptor);
    // Placed below the application interceptors, so cache hits still pass through all three; a
    // null cache disables caching.
    builder.cache(cache);
    // Runs last before build(), so anything it sets on the builder, timeouts included, takes
    // effect over the values above.
    ApiModule.configureClientBuilder(builder);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider interceptorProvider,
      Provider headerInterceptorProvider,
      Provider errorInterceptorProvider,
      Provider contextProvider) {
    return new ShortTimeoutHttpClientProvider(module, cacheProvider, interceptorProvider, headerInterceptorProvider, errorInterceptorProvider, contextProvider);
  }
}
