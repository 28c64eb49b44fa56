/*
 * Builds a Retrofit instance that parses bodies with a default-configured Gson and adapts calls to
 * RxJava 3 types. It sends requests through the injected OkHttpClient to NetworkModule.baseUrl().
 * Each get() constructs a new Retrofit and a new Gson.
 */
package app.fenvobex.com.inject.modules;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestClientFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> httpClientProvider;

  public RestClientFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    OkHttpClient httpClient = httpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The Gson uses default settings, with no custom type adapters or naming policy registered on
    // it.
    Gson gson = new Gson();
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    // RxJava3CallAdapterFactory.create() runs calls synchronously on the subscribing thread and
    // lets service methods return Observable, Single and similar types.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    builder.client(httpClient);
    builder.baseUrl(NetworkModule.baseUrl());
    return builder.build();
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new RestClientFactory(module, httpClientProvider);
  }
}
