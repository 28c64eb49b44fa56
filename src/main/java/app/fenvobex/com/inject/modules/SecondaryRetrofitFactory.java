package app.fenvobex.com.inject.modules;

import converter.ApiInterceptor;

/**
 * Matches RetrofitFactory step for step; it differs only by the providers wired into it.
 */
public final class SecondaryRetrofitFactory implements cd.b_2 {
    public final ApiModule module;

    public final Fe.a_2 httpClientProvider;

    public final Fe.a_2 converterProvider;

    public SecondaryRetrofitFactory(ApiModule module, Fe.a_2 httpClientProvider,
                                    Fe.a_2 converterProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Rf.Q_2 get() {
        tf.H_2 httpClient = (tf.H_2) httpClientProvider.get();
        ApiInterceptor converter = (ApiInterceptor) converterProvider.get();
        // The builder argument and adapter setup are the same as in the other base-URL factories,
        // so change them together.
        lf.c_2 builder = new lf.c_2(5);
        builder.l(converter);
        builder.k(new Rf.j_2(1));
        builder.p(httpClient);
        // The same base URL as the primary instance is used, so only the client and converter can
        // tell them apart.
        builder.m(ApiModule.getBaseUrl());
        return builder.n();
    }

    public static cd.b_2 create(ApiModule module,
                                Fe.a_2 httpClientProvider, Fe.a_2 converterProvider) {
        return new SecondaryRetrofitFactory(module, httpClientProvider, converterProvider);
    }
}
