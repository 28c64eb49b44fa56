/*
 * Creates a new LifecycleRegistry bound to the module's lifecycle owner on every call, so each
 * injection gets its own registry.
 */
package specialneeds;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifecycleRegistryProvider implements Factory<LifecycleRegistry> {

    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(SpecialNeedsModule module) {
        return new LifecycleRegistry(module.lifecycleOwner);
    }
}
