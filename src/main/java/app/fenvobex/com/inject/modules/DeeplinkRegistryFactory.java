/*
 * Produces a DeepLinkDispatcher backed by a newly constructed DeeplinkModuleRegistry. Each get()
 * builds both objects anew, so two calls on this factory never return the same dispatcher.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.utils.DeeplinkModuleRegistry;

import dagger.internal.Factory;
import app.deeplink.DeepLinkDispatcher;

public final class DeeplinkRegistryFactory implements Factory<DeepLinkDispatcher> {
  public final AppModule module;

  public DeeplinkRegistryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkDispatcher get() {
    return new DeepLinkDispatcher(new DeeplinkModuleRegistry());
  }

  public static Factory<DeepLinkDispatcher> create(AppModule module) {
    return new DeeplinkRegistryFactory(module);
  }
}
