package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.RxBus;

import interceptor.ServiceStatusInterceptor;
import keyvalue.LocalStorage;

/**
 * Builds a ServiceStatusInterceptor from two LocalStorage instances and the event bus.
 */
public final class EventRepositoryFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 envProvider;

  public final Fe.a_2 fallbackEnvProvider;

  public final Fe.a_2 busProvider;

  public EventRepositoryFactory(ApiModule module, Fe.a_2 envProvider,
      Fe.a_2 fallbackEnvProvider, Fe.a_2 busProvider) {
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

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 envProvider, Fe.a_2 fallbackEnvProvider,
      Fe.a_2 busProvider) {
    return new EventRepositoryFactory(module, envProvider, fallbackEnvProvider, busProvider);
  }
}
