/*
 * Assembles an OkHttpClient that logs through an injected HttpLoggingInterceptor and caches
 * responses in an injected Cache. Both are pulled from their providers on each get().
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientFactory2 implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * Despite its name, this provider supplies the okhttp3 Cache that is handed to the builder.
   */
  public final Provider<Cache> configProvider;

  public HttpClientFactory2(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Cache> configProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    HttpLoggingInterceptor loggingInterceptor = loggingProvider.get();
    Cache httpCache = configProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // addInterceptor registers an application interceptor, which sees each call once and runs
    // before OkHttp's cache and network handling.
    builder.addInterceptor(loggingInterceptor);
    builder.cache(httpCache);
    builder.build();
    return builder.build();
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Cache> configProvider) {
    return new HttpClientFactory2(module, loggingProvider, configProvider);
  }
}
