/*
 * Dagger factory assembling the general OkHttpClient. It resolves the cache and three
 * interceptors, fixes 240-second timeouts, chains the interceptors in a set order, and then hands
 * the builder to ApiModule.configureClientBuilder before building. Each get() starts from a new
 * OkHttpClient.Builder, so each returned client has its own connection pool and dispatcher.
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

public final class HttpClientProvider implements Factory {
  public final Provider cacheProvider;

  public final Provider interceptorProvider;

  public final Provider loggingInterceptorProvider;

  public final Provider errorInterceptorProvider;

  public final Provider contextProvider;

  public final ApiModule module;

  public HttpClientProvider(ApiModule module, Provider cacheProvider,
      Provider interceptorProvider,
      Provider loggingInterceptorProvider,
      Provider errorInterceptorProvider,
      Provider contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    Cache cache = (Cache) cacheProvider.get();
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) interceptorProvider.get();
    PrepareRequestInterceptor loggingInterceptor = (PrepareRequestInterceptor) loggingInterceptorProvider.get();
    ServiceStatusInterceptor errorInterceptor = (ServiceStatusInterceptor) errorInterceptorProvider.get();
    // The context is resolved but not used
    contextProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The one value is applied separately to connect, read and write. Read and write limit the
    // idle time between I/O operations rather than total call time.
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // Interceptors run in the order added: HttpLoggingInterceptor, then PrepareRequestInterceptor, then
    // the service status interceptor last.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(loggingInterceptor);
    // A request flows logger, then PrepareRequestInterceptor, then ServiceStatusInterceptor, then
    // cache and network. The response returns in reverse, so ServiceStatusInterceptor sees it
    // first and the logger last.
    builder.addInterceptor(errorInterceptor);
    // Set below the application interceptors, so cached responses still pass through all three; a
    // null cache disables caching.
    builder.cache(cache);
    // Runs after every setting above and before build(), so anything it changes on the builder
    // applies on top of these timeouts, interceptors and cache.
    ApiModule.configureClientBuilder(builder);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider interceptorProvider,
      Provider loggingInterceptorProvider,
      Provider errorInterceptorProvider,
      Provider contextProvider) {
    return new HttpClientProvider(module, cacheProvider, interceptorProvider, loggingInterceptorProvider, errorInterceptorProvider, contextProvider);
  }
}
