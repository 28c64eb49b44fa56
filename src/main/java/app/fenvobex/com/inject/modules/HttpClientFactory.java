package app.fenvobex.com.inject.modules;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import interceptor.PrepareRequestInterceptor;
import interceptor.ServiceStatusInterceptor;

/**
 * Builds the standard HTTP client used by the base-URL Retrofit factories.
 */
public final class HttpClientFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 cacheProvider;

  public final Fe.a_2 configProvider;

  public final Fe.a_2 interceptorProvider;

  public final Fe.a_2 repositoryProvider;

  public final Fe.a_2 contextProvider;

  public HttpClientFactory(
      ApiModule module, Fe.a_2 cacheProvider, Fe.a_2 configProvider,
      Fe.a_2 interceptorProvider,
      Fe.a_2 repositoryProvider, Fe.a_2 contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public tf.H_2 get() {
    // All five dependencies are resolved before building, so a failing provider aborts before any
    // builder state exists.
    tf.g_2 cache = (tf.g_2) cacheProvider.get();
    Hf.a_2 config = (Hf.a_2) configProvider.get();
    PrepareRequestInterceptor interceptor = (PrepareRequestInterceptor) interceptorProvider.get();
    ServiceStatusInterceptor statusInterceptor = (ServiceStatusInterceptor) repositoryProvider.get();
    Context context = (Context) contextProvider.get();
    tf.G_2 builder = new tf.G_2();
    // The same 20-second limit is passed to all three timeout setters.
    long timeout = 20;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.b(timeout, unit);
    builder.c(timeout, unit);
    builder.d(timeout, unit);
    builder.a(config);
    // Interceptors are added in this order, so the prepare step runs before the status check on
    // each request.
    builder.a(interceptor);
    builder.a(statusInterceptor);
    builder.k = cache;
    // Module-level tweaks are applied last, after the cache and interceptors, so they can adjust
    // or override them.
    ApiModule.configureClient(builder);
    return new tf.H_2(builder);
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 cacheProvider, Fe.a_2 configProvider,
      Fe.a_2 interceptorProvider,
      Fe.a_2 repositoryProvider, Fe.a_2 contextProvider) {
    return new HttpClientFactory(module, cacheProvider, configProvider, interceptorProvider, repositoryProvider, contextProvider);
  }
}
