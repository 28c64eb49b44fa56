/*
 * Creates a new Retrofit on each get() call from the provided OkHttpClient and ApiInterceptor, an
 * RxJava 3 call adapter and the base URL returned by ApiModule.getBaseUrl().
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

public final class RetrofitFactory implements Factory {
  public final ApiModule module;

  public final Provider httpClientProvider;

  public final Provider converterProvider;

  public RetrofitFactory(ApiModule module, Provider httpClientProvider,
      Provider converterProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are cast from raw providers, so a miswired provider shows up as
    // ClassCastException on the first get() call.
    OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
    ApiInterceptor converter = (ApiInterceptor) converterProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(converter);
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // The base URL is read on every get() call, so a changed value from getBaseUrl only affects
    // Retrofit instances built afterwards.
    builder.baseUrl(ApiModule.getBaseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider, Provider converterProvider) {
    return new RetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
