/*
 * Holds the view and lifecycle owner given at construction. ViewProvider returns that view, and
 * LifecycleRegistryProvider binds a new registry to that owner.
 */
package specialneeds;

import androidx.lifecycle.LifecycleOwner;

import cydanex.CydaNexView;

/**
 * Provides dependencies to {@link SpecialNeedsAndRequestsActivity}
 */
public final class SpecialNeedsModule {

    public final CydaNexView view;
    public final LifecycleOwner lifecycleOwner;

    public SpecialNeedsModule(CydaNexView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }
}
