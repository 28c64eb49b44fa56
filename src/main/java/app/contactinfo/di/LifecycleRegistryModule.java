/*
 * Builds a new lifecycle registry on every call, owned by the lifecycle owner stored in the given
 * module.
 */
package app.contactinfo.di;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifecycleRegistryModule implements Factory<LifecycleRegistry> {
    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(ContactInfoModule module) {
        return new LifecycleRegistry(module.lifecycleOwner);
    }
}
