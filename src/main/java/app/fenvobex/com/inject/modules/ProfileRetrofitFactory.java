package app.fenvobex.com.inject.modules;

import converter.ApiInterceptor;

/**
 * Profile-service Retrofit instance, configured like RetrofitFactory on the shared base URL.
 */
public final class ProfileRetrofitFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 httpClientProvider;

  public final Fe.a_2 converterProvider;

  public ProfileRetrofitFactory(ApiModule module, Fe.a_2 httpClientProvider,
      Fe.a_2 converterProvider) {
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

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 httpClientProvider, Fe.a_2 converterProvider) {
    return new ProfileRetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
