package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.RxBus;

import interceptor.ServiceStatusInterceptor;
import keyvalue.LocalStorage;

/**
 * Builds a ServiceStatusInterceptor from two LocalStorage instances and the event bus.
 */
public final class EventRepositoryFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider envProvider;

  public final javax.inject.Provider fallbackEnvProvider;

  public final javax.inject.Provider busProvider;

  public EventRepositoryFactory(ApiModule module, javax.inject.Provider envProvider,
      javax.inject.Provider fallbackEnvProvider, javax.inject.Provider busProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.fallbackEnvProvider = fallbackEnvProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ServiceStatusInterceptor get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    // A second, separately provided storage is passed as the fallback.
    LocalStorage fallbackStorage = (LocalStorage) fallbackEnvProvider.get();
    RxBus bus = (RxBus) busProvider.get();
    // The argument order storage, fallback storage, then bus must match the constructor.
    return new ServiceStatusInterceptor(storage, fallbackStorage, bus);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider envProvider, javax.inject.Provider fallbackEnvProvider,
      javax.inject.Provider busProvider) {
    return new EventRepositoryFactory(module, envProvider, fallbackEnvProvider, busProvider);
  }
}
