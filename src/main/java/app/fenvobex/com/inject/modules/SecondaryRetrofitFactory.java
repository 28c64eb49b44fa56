/*
 * Builds a Retrofit from a provided OkHttpClient and ApiInterceptor, with an RxJava 3 call adapter
 * and ApiModule's base URL. Its setup is identical to RetrofitFactory, so only the providers
 * passed to create decide how its clients differ.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import converter.ApiInterceptor;

public final class SecondaryRetrofitFactory implements Factory {
    public final ApiModule module;

    public final Provider httpClientProvider;

    public final Provider converterProvider;

    public SecondaryRetrofitFactory(ApiModule module, Provider httpClientProvider,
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
        builder.addConverterFactory(converter);
        // RxJava3CallAdapterFactory.create() runs calls synchronously when subscribed, so the
        // thread they use is set by the subscriber's scheduler.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        builder.client(httpClient);
        builder.baseUrl(ApiModule.getBaseUrl());
        // build() makes the client set above the call factory; it would throw
        // IllegalStateException if baseUrl had not been set.
        return builder.build();
    }

    public static Factory create(ApiModule module,
                                Provider httpClientProvider, Provider converterProvider) {
        return new SecondaryRetrofitFactory(module, httpClientProvider, converterProvider);
    }
}
