/*
 * Builds a fresh LifecycleRegistry bound to the LifecycleOwner stored in the given
 * AnalyticsModule; every call returns a new registry.
 */
package app.di.providers;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class ProvidesLifecycleRegistryProxy implements Factory<LifecycleRegistry> {
    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(AnalyticsModule instance) {
        return new LifecycleRegistry(instance.lifecycleOwner);
    }
}
