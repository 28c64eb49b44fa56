/*
 * Builds a Retrofit instance in the same order as AuthenticatedRestClientAltFactory:
 * ApiInterceptor as the only converter, RxJava 3 call adapters, and the injected OkHttpClient.
 * Each get() pulls fresh dependencies from both providers and returns a new Retrofit.
 */
package app.fenvobex.com.inject.modules;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AuthenticatedRestClientFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<ApiInterceptor> interceptorProvider;

  public AuthenticatedRestClientFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ApiInterceptor> interceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = httpClientProvider.get();
    ApiInterceptor apiInterceptor = interceptorProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The interceptor object serves as Retrofit's Converter.Factory, so every body this client
    // reads or writes passes through it.
    builder.addConverterFactory(apiInterceptor);
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // The base URL comes from the static NetworkModule.baseUrl() rather than through the module
    // field, and it must end in a slash or baseUrl throws.
    builder.baseUrl(NetworkModule.baseUrl());
    return builder.build();
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ApiInterceptor> interceptorProvider) {
    return new AuthenticatedRestClientFactory(module, httpClientProvider, interceptorProvider);
  }
}
