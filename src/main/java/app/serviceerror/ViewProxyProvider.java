/*
 * Returns the view stored in the module, the same instance on every call.
 */
package app.serviceerror;

import app.appdown.AppDownView;

import dagger.internal.Factory;

public abstract class ViewProxyProvider implements Factory<AppDownView> {

    public static AppDownView proxyProvidesView(ServiceDownModule module) {
        return module.view;
    }
}
