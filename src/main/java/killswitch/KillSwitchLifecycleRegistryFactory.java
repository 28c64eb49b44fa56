package killswitch;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class KillSwitchLifecycleRegistryFactory implements Factory {
    /**
     * Each call builds a new registry tied to the module's lifecycle owner.
     */
    public static LifecycleRegistry proxyProvidesLifeCycleRegistry(KillSwitchModule instance) {
        return new LifecycleRegistry(instance.lifecycleOwner);
    }
}
