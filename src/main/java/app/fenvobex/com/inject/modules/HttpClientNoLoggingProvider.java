/*
 * Dagger factory assembling an OkHttpClient from the injected cache and the two interceptors.
 * Unlike HttpClientProvider, HttpClientWithTokenProvider and ShortTimeoutHttpClientProvider, it
 * never passes its builder to ApiModule.configureClientBuilder, so only the settings set here
 * apply. Each get() starts from a fresh OkHttpClient.Builder, so every client it returns has its
 * own connection pool and dispatcher.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import interceptor.PrepareRequestInterceptor;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

/**
 * Builds a client with only HttpLoggingInterceptor and PrepareRequestInterceptor, with no service status
 * interceptor, and 240 second timeouts.
 */
public final class HttpClientNoLoggingProvider implements Factory {
  public final Provider cacheProvider;

  public final Provider retryInterceptorProvider;

  public final Provider interceptorProvider;

  public final Provider headerInterceptorProvider;

  public final ApiModule module;

  public HttpClientNoLoggingProvider(ApiModule module, Provider cacheProvider,
      Provider retryInterceptorProvider,
      Provider interceptorProvider,
      Provider headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    Cache cache = (Cache) cacheProvider.get();
    // Resolved but not added to the client
    retryInterceptorProvider.get();
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) interceptorProvider.get();
    PrepareRequestInterceptor headerInterceptor = (PrepareRequestInterceptor) headerInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The one value is applied separately to connect, read and write. The read and write limits
    // bound the idle gap between I/O operations, not the whole call, so a steady slow transfer can
    // run past 240 seconds.
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // HttpLoggingInterceptor runs before PrepareRequestInterceptor.
    builder.addInterceptor(interceptor);
    // Because application interceptors run in the order added, the logger records the request as
    // it was before PrepareRequestInterceptor ran. The response travels back in reverse, through
    // PrepareRequestInterceptor first and then the logger.
    builder.addInterceptor(headerInterceptor);
    // Application interceptors sit above the cache, so responses served from the cache still pass
    // through both interceptors; a null cache simply disables response caching.
    builder.cache(cache);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider retryInterceptorProvider,
      Provider interceptorProvider,
      Provider headerInterceptorProvider) {
    return new HttpClientNoLoggingProvider(module, cacheProvider, retryInterceptorProvider, interceptorProvider, headerInterceptorProvider);
  }
}
