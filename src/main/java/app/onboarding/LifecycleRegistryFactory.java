/*
 * Creates a new LifecycleRegistry for the module's lifecycleOwner on every call.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;

public abstract class LifecycleRegistryFactory implements Factory {
     public static LifecycleRegistry proxyProvidesLifeCycleRegistry(
        OnboardingModule instance) {
        return new LifecycleRegistry(instance.lifecycleOwner);
    }
}
