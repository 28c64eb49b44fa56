/*
 * Builds a Retrofit instance whose body conversion goes through an injected ApiInterceptor. It
 * pairs that with an OkHttpClient from a second provider and with RxJava 3 call adapters. Each
 * get() pulls both dependencies again and assembles a new Retrofit.
 */
package app.fenvobex.com.inject.modules;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AuthenticatedRestClientAltFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<ApiInterceptor> interceptorProvider;

  public AuthenticatedRestClientAltFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ApiInterceptor> interceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = httpClientProvider.get();
    ApiInterceptor interceptor = interceptorProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // ApiInterceptor is passed where Retrofit expects a Converter.Factory, so it alone turns
    // request and response bodies into Java types; no Gson converter is added.
    builder.addConverterFactory(interceptor);
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in a
    // slash, so this build depends on what NetworkModule.baseUrl() returns.
    builder.baseUrl(NetworkModule.baseUrl());
    return builder.build();
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ApiInterceptor> interceptorProvider) {
    return new AuthenticatedRestClientAltFactory(module, httpClientProvider, interceptorProvider);
  }
}
