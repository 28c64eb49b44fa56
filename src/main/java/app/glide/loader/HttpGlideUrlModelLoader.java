/*
 * Accepts every model and returns it paired with Glide's HttpUrlFetcher, whose timeout is read
 * from the request options under TIMEOUT. When a holder is supplied, the model is first looked up
 * in the holder's cache by a key, so repeated equal models resolve to one stored instance. Without
 * a holder the model passes through unchanged.
 */
package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import app.core.TypedHolder;

import s8.i_2;
import s8.j_2;

import y8.h_2;
import y8.o_2;
import y8.p_2;
import y8.q_2;
import y8.r_2;

public final class HttpGlideUrlModelLoader implements r_2 {
    /**
     * Looked up in the request options on every load, and the value read is handed to the fetcher
     * as its timeout in milliseconds.
     */
    public static final i_2 TIMEOUT = i_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final TypedHolder loader;

    @Override
    public final boolean a(Object model) {
        return true;
    }

    public HttpGlideUrlModelLoader(TypedHolder loader) {
        this.loader = loader;
    }

    @Override
    public final q_2 b(Object model, int width, int height, j_2 options) {
        h_2 url = (h_2) model;
        TypedHolder typedHolder = this.loader;
        // A null holder skips the cache entirely and uses the model as given.
        if (typedHolder != null) {
            // Reuse an equal cached model if there is one, else cache this one
            p_2 key = p_2.a(url);
            L7.h_2 cache = (o_2) typedHolder.target;
            Object cached = cache.a(key);
            // Once the lookup is done, the key object goes into a shared static queue, guarded by
            // that queue's own lock.
            ArrayDeque keyQueue = p_2.d;
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            h_2 cachedUrl = (h_2) cached;
            if (cachedUrl == null) {
                // A fresh key is built for the insert, because the first one has already been
                // handed to the queue.
                cache.f(p_2.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // Unboxing throws NullPointerException if the option yields null.
        int millis = (Integer) options.c(TIMEOUT);
        return new q_2(url, new HttpUrlFetcher(url, millis));
    }
}
