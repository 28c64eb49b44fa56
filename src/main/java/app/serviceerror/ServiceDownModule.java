/*
 * Holds the view and lifecycle owner supplied at construction, which ViewProxyProvider and
 * LifecycleRegistryProxyProvider read back out.
 */
package app.serviceerror;

import androidx.lifecycle.LifecycleOwner;

import app.appdown.AppDownView;

public final class ServiceDownModule {
    public final AppDownView view;

    public final LifecycleOwner lifecycleOwner;

    public ServiceDownModule(AppDownView view, LifecycleOwner lifecycleOwner) {

        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }
}
