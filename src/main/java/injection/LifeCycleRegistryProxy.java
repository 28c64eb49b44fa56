/*
 * Creates a LifecycleRegistry for the module's lifecycle owner, the type that
 * injectMLifecycleRegistry stores on MainActivity.
 */
package injection;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifeCycleRegistryProxy implements Factory {
  public static LifecycleRegistry proxyProvidesLifeCycleRegistry(ActivityModule instance) {
    return new LifecycleRegistry(instance.lifecycleOwner);
  }
}
