package app.fenvobex.com.inject.modules;

import builders.ServiceBuilder;
import converters.ConverterFactory;
import dependency.Factory;
import http.HttpClient;
import provider.Provider;
import rest.AdapterFactory;
import rest.ServiceCreator;

/**
 * Builds a ServiceCreator bound to the injected client and converter; a new instance is built on
 * every get().
 */
public final class RetrofitProvider implements Factory {
  public final Provider httpClientProvider;

  public final Provider converterFactoryProvider;

  public final ApiModule module;

  public RetrofitProvider(ApiModule module, Provider httpClientProvider,
      Provider converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ServiceCreator get() {
    HttpClient httpClient = (HttpClient) httpClientProvider.get();
    ConverterFactory converterFactory = (ConverterFactory) converterFactoryProvider.get();
    // Builder constructed with the argument 5, as in SecondRetrofitProvider; the two must stay
    // alike to build identical services.
    ServiceBuilder builder = new ServiceBuilder(5);
    builder.addConverterFactory(converterFactory);
    builder.addCallAdapterFactory(new AdapterFactory(1));
    builder.client(httpClient);
    // The base URL comes from ApiModule, not from the injected client, so every service made here
    // shares it.
    builder.baseUrl(ApiModule.baseUrl());
    return builder.build();
  }

  public static Factory create(ApiModule module,
      Provider httpClientProvider,
      Provider converterFactoryProvider) {
    return new RetrofitProvider(module, httpClientProvider, converterFactoryProvider);
  }
}
