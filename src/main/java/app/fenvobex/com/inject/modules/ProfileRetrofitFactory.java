package app.fenvobex.com.inject.modules;

import converter.ApiInterceptor;

/**
 * Profile-service Retrofit instance, configured like RetrofitFactory on the shared base URL.
 */
public final class ProfileRetrofitFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider httpClientProvider;

  public final javax.inject.Provider converterProvider;

  public ProfileRetrofitFactory(ApiModule module, javax.inject.Provider httpClientProvider,
      javax.inject.Provider converterProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Rf.Q_2 get() {
    tf.H_2 httpClient = (tf.H_2) httpClientProvider.get();
    ApiInterceptor converter = (ApiInterceptor) converterProvider.get();
    lf.c_2 builder = new lf.c_2(5);
    builder.l(converter);
    builder.k(new Rf.j_2(1));
    builder.p(httpClient);
    // The base URL is taken at build time from the module, as in the other base-URL factories.
    builder.m(ApiModule.getBaseUrl());
    return builder.n();
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider httpClientProvider, javax.inject.Provider converterProvider) {
    return new ProfileRetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
