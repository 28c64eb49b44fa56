/*
 * Returns a new ServiceDownStatus on each call; the module argument is unused.
 */
package app.serviceerror;

import app.appdown.ServiceDownStatus;

import dagger.internal.Factory;

public abstract class ModelProxyProvider implements Factory<ServiceDownStatus> {

    public static ServiceDownStatus proxyProvidesModel(ServiceDownModule module) {
        return new ServiceDownStatus();
    }
}
