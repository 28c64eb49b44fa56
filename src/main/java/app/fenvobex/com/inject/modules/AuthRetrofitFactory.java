package app.fenvobex.com.inject.modules;

import converter.ApiInterceptor;

/**
 * Retrofit factory for auth traffic, identical in setup to RetrofitFactory apart from its injected
 * providers.
 */
public final class AuthRetrofitFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 httpClientProvider;

  public final Fe.a_2 converterProvider;

  public AuthRetrofitFactory(ApiModule module, Fe.a_2 httpClientProvider,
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
    // The shared base URL is used here too, so auth calls reach the same host as the main API.
    builder.m(ApiModule.getBaseUrl());
    return builder.n();
  }

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 httpClientProvider, Fe.a_2 converterProvider) {
    return new AuthRetrofitFactory(module, httpClientProvider, converterProvider);
  }
}
