package injection;

import androidx.lifecycle.LifecycleRegistry;

import provide.ProviderFactory;

/**
 * The registry is bound to the module's lifecycle owner, which is the activity.
 */
public abstract class LifeCycleRegistryProxy implements ProviderFactory {
  public static LifecycleRegistry proxyProvidesLifeCycleRegistry(ActivityModule instance) {
    return new LifecycleRegistry(instance.lifecycleOwner);
  }
}
