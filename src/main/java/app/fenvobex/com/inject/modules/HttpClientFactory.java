/*
 * Builds the main OkHttpClient with 20-second connect, read and write timeouts, three application
 * interceptors and a response cache, then lets ApiModule apply its own settings. The cache,
 * logging interceptor, PrepareRequestInterceptor and ServiceStatusInterceptor each come from a raw
 * provider and are cast in get(), so a miswired provider fails there with ClassCastException.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import interceptor.PrepareRequestInterceptor;
import interceptor.ServiceStatusInterceptor;

public final class HttpClientFactory implements Factory {
  public final ApiModule module;

  public final Provider cacheProvider;

  public final Provider configProvider;

  public final Provider interceptorProvider;

  public final Provider repositoryProvider;

  public final Provider contextProvider;

  public HttpClientFactory(
      ApiModule module, Provider cacheProvider, Provider configProvider,
      Provider interceptorProvider,
      Provider repositoryProvider, Provider contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    Cache cache = (Cache) cacheProvider.get();
    HttpLoggingInterceptor config = (HttpLoggingInterceptor) configProvider.get();
    PrepareRequestInterceptor interceptor = (PrepareRequestInterceptor) interceptorProvider.get();
    ServiceStatusInterceptor statusInterceptor = (ServiceStatusInterceptor) repositoryProvider.get();
    Context context = (Context) contextProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // One value feeds all three timeouts: a call may wait up to 20 s to connect and then up to 20
    // s on each read or write.
    long timeout = 20;
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(timeout, unit);
    builder.readTimeout(timeout, unit);
    builder.writeTimeout(timeout, unit);
    // OkHttp runs application interceptors in the order they are added, so the logging interceptor
    // is outermost. It sees the request before the other two change it and sees the response after
    // they have handled it.
    builder.addInterceptor(config);
    builder.addInterceptor(interceptor);
    builder.addInterceptor(statusInterceptor);
    builder.cache(cache);
    // This runs after the settings above, so any timeout or cache it sets replaces those, while
    // any interceptors it adds run after the three added here.
    ApiModule.configureClient(builder);
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider cacheProvider, Provider configProvider,
      Provider interceptorProvider,
      Provider repositoryProvider, Provider contextProvider) {
    return new HttpClientFactory(module, cacheProvider, configProvider, interceptorProvider, repositoryProvider, contextProvider);
  }
}
