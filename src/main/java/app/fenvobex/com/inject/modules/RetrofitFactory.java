package app.fenvobex.com.inject.modules;

import converter.ApiInterceptor;

/**
 * Builds the main API Retrofit instance on the shared base URL with the injected converter.
 */
public final class RetrofitFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 httpClientProvider;

  public final Fe.a_2 converterProvider;

  public RetrofitFactory(ApiModule module, Fe.a_2 httpClientProvider,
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
    // The injected converter is registered before the call adapter and client are set.
    builder.l(converter);
    builder.k(new Rf.j_2(1));
    builder.p(httpClient);
    // The base URL is read at build time, so a change takes effect only for instances built
    // afterwards.
    builder.m(ApiModule.getBaseUrl());
    return builder.n();
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 httpClientProvider, Fe.a_2 converterProvider) {
    return new RetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
