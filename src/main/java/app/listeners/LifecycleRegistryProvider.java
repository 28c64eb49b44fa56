/*
 * Dagger factory helper that creates a new LifecycleRegistry tied to the module's lifecycle owner.
 */
package app.listeners;

import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleRegistryProvider implements dagger.internal.Factory {
   public static LifecycleRegistry proxyProvidesLifeCycleRegistry(final SettingsModule instance) {
      return new LifecycleRegistry(instance.lifecycleOwner);
   }
}
