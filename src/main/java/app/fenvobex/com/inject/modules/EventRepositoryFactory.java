/*
 * Builds a ServiceStatusInterceptor from two LocalStorage instances and an RxBus, each pulled from
 * its own provider on every get() call. HttpClientFactory takes a ServiceStatusInterceptor from
 * its repositoryProvider and adds it to its client.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.fenvobex.com.utils.RxBus;

import interceptor.ServiceStatusInterceptor;
import keyvalue.LocalStorage;

public final class EventRepositoryFactory implements Factory {
  public final ApiModule module;

  public final Provider envProvider;

  public final Provider fallbackEnvProvider;

  public final Provider busProvider;

  public EventRepositoryFactory(ApiModule module, Provider envProvider,
      Provider fallbackEnvProvider, Provider busProvider) {
    this.module = module;
    this.envProvider = envProvider;
    this.fallbackEnvProvider = fallbackEnvProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ServiceStatusInterceptor get() {
    LocalStorage storage = (LocalStorage) envProvider.get();
    LocalStorage fallbackStorage = (LocalStorage) fallbackEnvProvider.get();
    RxBus bus = (RxBus) busProvider.get();
    // Argument order matters: the storage from envProvider goes first and the one from
    // fallbackEnvProvider second. Both have the same type, so swapping them would still compile
    // but would change which store the interceptor treats as which.
    return new ServiceStatusInterceptor(storage, fallbackStorage, bus);
  }

  public static Factory create(ApiModule module,
      Provider envProvider, Provider fallbackEnvProvider,
      Provider busProvider) {
    return new EventRepositoryFactory(module, envProvider, fallbackEnvProvider, busProvider);
  }
}
