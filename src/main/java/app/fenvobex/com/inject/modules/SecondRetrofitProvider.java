/*
 * Dagger factory whose get() matches RetrofitProvider step for step. The two Retrofits differ only
 * in the client and converter providers wired into each, and both share ApiModule.baseUrl().
 */
package app.fenvobex.com.inject.modules;

import retrofit2.Converter;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Retrofit;

public final class SecondRetrofitProvider implements Factory {
  public final Provider httpClientProvider;

  public final Provider converterFactoryProvider;

  public final ApiModule module;

  public SecondRetrofitProvider(ApiModule module, Provider httpClientProvider,
      Provider converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
    // Both providers must yield these exact types, or the casts throw ClassCastException.
    Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(converterFactory);
    // Enables RxJava 3 return types on services; create() makes synchronous calls on the
    // subscribing thread.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // Retrofit rejects an unparsable base URL or one whose path lacks a trailing slash, so build()
    // is never reached.
    builder.baseUrl(ApiModule.baseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider,
      Provider converterFactoryProvider) {
    return new SecondRetrofitProvider(module, httpClientProvider, converterFactoryProvider);
  }
}
