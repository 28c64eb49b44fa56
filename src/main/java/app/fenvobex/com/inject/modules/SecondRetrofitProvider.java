package app.fenvobex.com.inject.modules;

import builders.ServiceBuilder;
import converters.ConverterFactory;
import dependency.Factory;
import http.HttpClient;
import provider.Provider;
import rest.AdapterFactory;
import rest.ServiceCreator;

/**
 * Same setup as RetrofitProvider; it differs only in which client and converter providers are
 * passed in.
 */
public final class SecondRetrofitProvider implements Factory {
  public final Provider httpClientProvider;

  public final Provider converterFactoryProvider;

  public final ApiModule module;

  public SecondRetrofitProvider(ApiModule module, Provider httpClientProvider,
      Provider converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ServiceCreator get() {
    HttpClient httpClient = (HttpClient) httpClientProvider.get();
    ConverterFactory converterFactory = (ConverterFactory) converterFactoryProvider.get();
    // Builder constructed with 5, as in RetrofitProvider; keep both alike so the services match.
    ServiceBuilder builder = new ServiceBuilder(5);
    builder.addConverterFactory(converterFactory);
    builder.addCallAdapterFactory(new AdapterFactory(1));
    builder.client(httpClient);
    // Base URL comes from ApiModule, so both creators target the same host.
    builder.baseUrl(ApiModule.baseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider,
      Provider converterFactoryProvider) {
    return new SecondRetrofitProvider(module, httpClientProvider, converterFactoryProvider);
  }
}
