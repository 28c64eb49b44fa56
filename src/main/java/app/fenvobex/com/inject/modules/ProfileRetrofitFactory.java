/*
 * Assembles a Retrofit from the OkHttpClient and ApiInterceptor supplied by its providers, an
 * RxJava 3 call adapter and ApiModule's base URL, building a new instance on each get() call. Its
 * setup matches AuthRetrofitFactory and RetrofitFactory line for line, so the resulting clients
 * differ only by the client and converter wired in.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

public final class ProfileRetrofitFactory implements Factory {
  public final ApiModule module;

  public final Provider httpClientProvider;

  public final Provider converterProvider;

  public ProfileRetrofitFactory(ApiModule module, Provider httpClientProvider,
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
    // As the only converter factory, ApiInterceptor handles every body these clients send or
    // receive.
    builder.addConverterFactory(converter);
    // Lets client interface methods return RxJava 3 types such as Single or Observable instead of
    // Call.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    builder.baseUrl(ApiModule.getBaseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider, Provider converterProvider) {
    return new ProfileRetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
