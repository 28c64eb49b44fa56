package app.booking;

import androidx.lifecycle.LifecycleRegistry;
import cd.b_2;

public abstract class LifecycleRegistryProvider implements b_2 {
  /**
   * Reads lifecycleOwner from the module, so that field must be set before this runs.
   */
  public static LifecycleRegistry proxyProvidesLifeCycleRegistry(HotelActivityModule instance) {
    return new LifecycleRegistry(instance.lifecycleOwner);
  }
}
