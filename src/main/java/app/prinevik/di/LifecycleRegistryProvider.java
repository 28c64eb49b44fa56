/*
 * Static factory building a new LifecycleRegistry for the module's LifecycleOwner on each call.
 */
package app.prinevik.di;

import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleRegistryProvider implements dagger.internal.Factory {

    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(PrineVikModule instance) {
        return new LifecycleRegistry(instance.lifecycleOwner);
    }
}
