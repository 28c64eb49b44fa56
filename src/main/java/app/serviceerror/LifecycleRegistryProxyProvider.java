/*
 * Creates a new LifecycleRegistry for the lifecycle owner held by the module, on every call.
 */
package app.serviceerror;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifecycleRegistryProxyProvider implements Factory<LifecycleRegistry> {

    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(ServiceDownModule module) {
        return new LifecycleRegistry(module.lifecycleOwner);
    }
}
