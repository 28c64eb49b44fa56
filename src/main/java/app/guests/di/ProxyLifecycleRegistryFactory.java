/*
 * Static provider that creates a new LifecycleRegistry bound to the module's lifecycle owner, so
 * each call yields a separate registry.
 */
package app.guests.di;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class ProxyLifecycleRegistryFactory
implements Factory {
    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(PickGuestsModule pickGuestsModule) {
        return new LifecycleRegistry(pickGuestsModule.lifecycleOwner);
    }
}
