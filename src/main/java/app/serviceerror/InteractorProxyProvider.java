/*
 * Builds a fresh HttpCacheCleaner around the given OkHttp cache; the module is not read.
 */
package app.serviceerror;

import app.appdown.HttpCacheCleaner;

import okhttp3.Cache;

import dagger.internal.Factory;

public abstract class InteractorProxyProvider implements Factory<HttpCacheCleaner> {

    public static HttpCacheCleaner proxyProvidesInteractor(ServiceDownModule module, Cache cache) {
        return new HttpCacheCleaner(cache);
    }
}
