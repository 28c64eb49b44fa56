/*
 * Dagger factory assembling an OkHttpClient whose chain carries the AzureInterceptor instead of
 * PrepareRequestInterceptor. It resolves its dependencies, sets 240-second timeouts, adds logging,
 * AzureInterceptor and ServiceStatusInterceptor in that order, attaches the cache, and lets
 * ApiModule.configureClientBuilder adjust the builder last. Every get() builds a separate client
 * with its own connection pool.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import interceptor.AzureInterceptor;
import interceptor.ServiceStatusInterceptor;
import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

public final class HttpClientWithTokenProvider implements Factory {
  public final Provider tokenInterceptorProvider;

  public final Provider interceptorProvider;

  public final Provider errorInterceptorProvider;

  public final Provider cacheProvider;

  public final Provider contextProvider;

  public final ApiModule module;

  public HttpClientWithTokenProvider(ApiModule module,
      Provider tokenInterceptorProvider,
      Provider interceptorProvider,
      Provider errorInterceptorProvider,
      Provider cacheProvider, Provider contextProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four typed dependencies must match these casts, or get() fails with ClassCastException
    // before any builder exists.
    AzureInterceptor tokenInterceptor = (AzureInterceptor) tokenInterceptorProvider.get();
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) interceptorProvider.get();
    ServiceStatusInterceptor errorInterceptor = (ServiceStatusInterceptor) errorInterceptorProvider.get();
    Cache cache = (Cache) cacheProvider.get();
    // The context is resolved but not used
    contextProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The same 240 seconds is set separately for connect, read and write; the read and write
    // limits cap idle gaps, not the whole exchange.
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // HttpLoggingInterceptor runs before the token interceptor, so the token step sees its changes, and
    // the service status interceptor runs last.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(tokenInterceptor);
    // Responses unwind in reverse order: ServiceStatusInterceptor handles the network result
    // first, then AzureInterceptor, and the logger sees it last.
    builder.addInterceptor(errorInterceptor);
    // The cache sits beneath the application interceptors, so a cache hit still travels back
    // through all three; a null cache turns caching off.
    builder.cache(cache);
    // Called after the builder is fully set, so its changes override or extend the settings above
    // before build().
    ApiModule.configureClientBuilder(builder);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider tokenInterceptorProvider,
      Provider interceptorProvider,
      Provider errorInterceptorProvider,
      Provider cacheProvider, Provider contextProvider) {
    return new HttpClientWithTokenProvider(module, tokenInterceptorProvider, interceptorProvider, errorInterceptorProvider, cacheProvider, contextProvider);
  }
}
