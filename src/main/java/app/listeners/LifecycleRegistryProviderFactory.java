/*
 * Creates a LifecycleRegistry bound to the module's lifecycleOwner field, so the registry tracks
 * whatever owner the module was built with.
 */
package app.listeners;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifecycleRegistryProviderFactory implements Factory {
  public static LifecycleRegistry proxyProvidesLifeCycleRegistry(
      SettingsAnalyticsModule instance) {
    return new LifecycleRegistry(instance.lifecycleOwner);
  }
}
