/*
 * Builds the Retrofit instance used for short-link requests. It combines Gson conversion, RxJava 3
 * adapters and the injected OkHttpClient with a base URL read from remote configuration. The URL
 * is looked up each time get() runs, and this factory keeps no copy of it.
 */
package app.fenvobex.com.inject.modules;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ShortUrlRestClientFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public ShortUrlRestClientFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = httpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    Gson gson = new Gson();
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    builder.client(httpClient);
    // An empty remote value selects the built-in fallback. Any other value is used as-is and must
    // be a valid URL whose path ends in a slash, or baseUrl throws IllegalArgumentException.
    RemoteConfigKey key = RemoteConfigKey.SHORT_LINK_API_URL;
    // Fall back to the default short link API when remote config has no value
    builder.baseUrl(RemoteConfigRepository.getString(key).isEmpty() ? "https://api.short.cm/links/"
        : RemoteConfigRepository.getString(key));
    return builder.build();
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ShortUrlRestClientFactory(module, httpClientProvider);
  }
}
