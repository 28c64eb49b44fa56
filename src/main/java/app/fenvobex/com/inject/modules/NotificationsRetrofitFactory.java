/*
 * Builds a Retrofit that uses a plain Gson converter rather than ApiInterceptor, and takes its
 * base URL from remote config under the DELETE_ACCOUNT_URL key. The OkHttpClient comes from the
 * provider, and each get() call builds a new Gson and Retrofit.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

import com.google.gson.Gson;

public final class NotificationsRetrofitFactory implements Factory {
    public final ApiModule module;

    public final Provider httpClientProvider;

    public NotificationsRetrofitFactory(ApiModule module, Provider httpClientProvider
    ) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        builder.client(httpClient);
        // Only an empty string triggers the fallback below. Any non-empty value is passed straight
        // to baseUrl, which throws IllegalArgumentException for an unparsable URL or a path not
        // ending in '/'.
        RemoteConfigKey key = RemoteConfigKey.DELETE_ACCOUNT_URL;
        // Falls back to the default endpoint when remote config has no URL
        builder.baseUrl(RemoteConfigRepository.getString(key).isEmpty()
                ? "https://account-service.example/"
                : RemoteConfigRepository.getString(key));
        return builder.build();
    }

    public static Factory create(ApiModule module,
                                Provider httpClientProvider) {
        return new NotificationsRetrofitFactory(module, httpClientProvider);
    }
}
