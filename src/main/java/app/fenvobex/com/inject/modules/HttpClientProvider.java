package app.fenvobex.com.inject.modules;

import dependency.Factory;
import http.HttpCache;
import http.HttpClient;
import http.HttpClientBuilder;
import interception.ApiInterceptor;
import interceptor.PrepareRequestInterceptor;
import interceptor.ServiceStatusInterceptor;
import provider.Provider;

import java.util.concurrent.TimeUnit;

/**
 * Builds the main client with 240 second timeouts for connect, read and write; a new client is
 * built on every get().
 */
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
  public HttpClient get() {
    HttpCache cache = (HttpCache) cacheProvider.get();
    ApiInterceptor interceptor = (ApiInterceptor) interceptorProvider.get();
    PrepareRequestInterceptor loggingInterceptor = (PrepareRequestInterceptor) loggingInterceptorProvider.get();
    ServiceStatusInterceptor errorInterceptor = (ServiceStatusInterceptor) errorInterceptorProvider.get();
    // The context is resolved but not used
    contextProvider.get();
    HttpClientBuilder builder = new HttpClientBuilder();
    long timeout = 240;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // Interceptors run in the order added: ApiInterceptor, then PrepareRequestInterceptor, then
    // the service status interceptor last.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(loggingInterceptor);
    builder.addInterceptor(errorInterceptor);
    builder.cache = cache;
    // Shared builder tweaks are applied last, so they can override the settings above.
    ApiModule.configureClientBuilder(builder);
    return new HttpClient(builder);
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider interceptorProvider,
      Provider loggingInterceptorProvider,
      Provider errorInterceptorProvider,
      Provider contextProvider) {
    return new HttpClientProvider(module, cacheProvider, interceptorProvider, loggingInterceptorProvider, errorInterceptorProvider, contextProvider);
  }
}
