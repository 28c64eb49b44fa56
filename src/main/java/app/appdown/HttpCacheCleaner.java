/*
 * Empties an OkHttp cache on request, printing and swallowing any IOException so callers such as
 * the pause handler never see a failure.
 */
package app.appdown;

import java.io.IOException;

import okhttp3.Cache;

public final class HttpCacheCleaner {
    public final Cache cache;

    public HttpCacheCleaner(Cache cache) {
        this.cache = cache;
    }

    public void clearHttpCache() {
        try {
            this.cache.evictAll();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
