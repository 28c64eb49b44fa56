/*
 * Assembles a Retrofit from an OkHttpClient and an ApiInterceptor, both taken from providers on
 * each get() call, plus an RxJava 3 call adapter and the base URL from ApiModule. Client
 * interfaces created from it inherit all of these settings.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

public final class AuthRetrofitFactory implements Factory {
  public final ApiModule module;

  public final Provider httpClientProvider;

  public final Provider converterProvider;

  public AuthRetrofitFactory(ApiModule module, Provider httpClientProvider,
      Provider converterProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
    ApiInterceptor converter = (ApiInterceptor) converterProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // ApiInterceptor is registered as the only converter factory, so it alone turns request and
    // response bodies into objects.
    builder.addConverterFactory(converter);
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    // A base URL whose path does not end in '/' makes this call throw IllegalArgumentException.
    builder.baseUrl(ApiModule.getBaseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider, Provider converterProvider) {
    return new AuthRetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
