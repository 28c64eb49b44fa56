package app.appdown;

import java.io.IOException;

import cache.HttpCache;

public final class HttpCacheCleaner {
    public final HttpCache cache;

    public HttpCacheCleaner(HttpCache cache) {
        this.cache = cache;
    }

    /**
     * An IOException while clearing is printed and swallowed, so callers never see the failure.
     */
    public void clearHttpCache() {
        try {
            this.cache.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
