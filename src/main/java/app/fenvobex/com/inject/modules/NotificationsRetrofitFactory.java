package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

import com.google.gson.Gson;

/**
 * Retrofit instance for the delete-account service, using plain Gson instead of the model
 * converter.
 */
public final class NotificationsRetrofitFactory implements cd.b_2 {
    public final ApiModule module;

    public final Fe.a_2 httpClientProvider;

    public NotificationsRetrofitFactory(ApiModule module, Fe.a_2 httpClientProvider
    ) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Rf.Q_2 get() {
        tf.H_2 httpClient = (tf.H_2) httpClientProvider.get();
        lf.c_2 builder = new lf.c_2(5);
        Gson gson = new Gson();
        // A fresh Gson with default settings is used, so no custom type adapters apply here.
        builder.l(new Tf.a_2(gson));
        builder.k(new Rf.j_2(1));
        builder.p(httpClient);
        RemoteConfigKey key = RemoteConfigKey.DELETE_ACCOUNT_URL;
        // Falls back to the default endpoint when remote config has no URL
        builder.m(RemoteConfigRepository.getString(key).isEmpty()
                ? "https://account-service.example/"
                : RemoteConfigRepository.getString(key));
        return builder.n();
    }

    public static cd.b_2 create(ApiModule module,
                                Fe.a_2 httpClientProvider) {
        return new NotificationsRetrofitFactory(module, httpClientProvider);
    }
}
