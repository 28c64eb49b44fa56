/*
 * Dagger factory that assembles a Retrofit from the injected OkHttpClient and converter factory.
 * It adds RxJava 3 call adaptation and takes its base URL from ApiModule.baseUrl().
 */
package app.fenvobex.com.inject.modules;

import retrofit2.Converter;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit bound to the injected client and converter; a new instance is built on
 * every get().
 */
public final class RetrofitProvider implements Factory {
  public final Provider httpClientProvider;

  public final Provider converterFactoryProvider;

  public final ApiModule module;

  public RetrofitProvider(ApiModule module, Provider httpClientProvider,
      Provider converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
    // Wrong types from either provider make these casts throw ClassCastException.
    Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Only one converter is registered, so this factory must handle every request and response
    // body type the services declare.
    builder.addConverterFactory(converterFactory);
    // This lets service methods return RxJava 3 types; create() gives synchronous calls that run
    // on the subscribing thread.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // Retrofit rejects a base URL that cannot be parsed or whose path does not end in a slash,
    // throwing IllegalArgumentException.
    builder.baseUrl(ApiModule.baseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider,
      Provider converterFactoryProvider) {
    return new RetrofitProvider(module, httpClientProvider, converterFactoryProvider);
  }
}
