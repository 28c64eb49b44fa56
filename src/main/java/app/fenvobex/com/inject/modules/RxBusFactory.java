/*
 * Supplies an RxBus, constructing a distinct instance on every get() without reading anything from
 * ServiceModule.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.RxBus;

import dagger.internal.Factory;

public final class RxBusFactory implements Factory<RxBus> {
  public final ServiceModule module;

  public RxBusFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create(ServiceModule module) {
    return new RxBusFactory(module);
  }
}
