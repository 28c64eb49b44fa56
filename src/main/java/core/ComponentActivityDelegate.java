/*
 * Bundles four owner roles of an activity into one object: it creates a LifecycleRegistry, a
 * saved-state controller, a ViewModelStore and a back-press dispatcher, and each getter hands out
 * one of them. Field initializers run before the constructor body, so the registry, controller and
 * store exist before the dispatcher is built.
 */
package core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runnables.FallbackRunnable;
import savedstate.SavedStateRegistry;
import savedstate.SavedStateRegistryController;
import savedstate.SavedStateRegistryOwner;

public final class ComponentActivityDelegate implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public ComponentActivityDelegate() {
        // The dispatcher gets FallbackRunnable(1) as the action it runs when no enabled callback
        // consumes a back press.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new FallbackRunnable(1));
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // androidx.activity.OnBackPressedDispatcherOwner
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override // savedstate.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        // The saved-state registry is not kept in a field of its own here; each call reads it from
        // the controller's registry field.
        return this.savedStateController.registry;
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
