/*
 * Creates a new LifecycleRegistry on the module's lifecycleOwner on every call.
 */
package app.booking;

import androidx.lifecycle.LifecycleRegistry;
import dagger.internal.Factory;

public abstract class LifecycleRegistryProvider implements Factory {
  public static LifecycleRegistry proxyProvidesLifeCycleRegistry(HotelActivityModule instance) {
    return new LifecycleRegistry(instance.lifecycleOwner);
  }
}
