package app.fenvobex.com.inject.modules;

import dependency.Factory;
import http.HttpCache;
import http.HttpClient;
import http.HttpClientBuilder;
import interception.ApiInterceptor;
import interceptor.HeaderInterceptor;
import provider.Provider;

import java.util.concurrent.TimeUnit;

/**
 * Builds a client with only ApiInterceptor and HeaderInterceptor, with no service status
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
  public HttpClient get() {
    HttpCache cache = (HttpCache) cacheProvider.get();
    // Resolved but not added to the client
    retryInterceptorProvider.get();
    ApiInterceptor interceptor = (ApiInterceptor) interceptorProvider.get();
    HeaderInterceptor headerInterceptor = (HeaderInterceptor) headerInterceptorProvider.get();
    HttpClientBuilder builder = new HttpClientBuilder();
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // ApiInterceptor runs before HeaderInterceptor.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(headerInterceptor);
    builder.cache = cache;
    // Unlike the other client factories, configureClientBuilder is not applied here, so shared
    // builder tweaks are absent.
    return new HttpClient(builder);
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider retryInterceptorProvider,
      Provider interceptorProvider,
      Provider headerInterceptorProvider) {
    return new HttpClientNoLoggingProvider(module, cacheProvider, retryInterceptorProvider, interceptorProvider, headerInterceptorProvider);
  }
}
