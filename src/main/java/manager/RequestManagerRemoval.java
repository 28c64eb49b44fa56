/*
 * Lifecycle listener that, when its lifecycle is destroyed, drops the entry keyed by that
 * lifecycle from the cache's managers map; start and stop are ignored.
 */
package manager;

import app.http.CardTokenizer;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class RequestManagerRemoval implements LifecycleListener {
    public final CardTokenizer cache;
    public final Lifecycle lifecycle;

    public RequestManagerRemoval(CardTokenizer cardTokenizer, Lifecycle lifecycle) {
        this.cache = cardTokenizer;
        this.lifecycle = lifecycle;
    }

    /**
     * Requires cache.managers to be a HashMap keyed by Lifecycle; removing a key that is absent
     * changes nothing.
     */
    @Override // manager.LifecycleListener
    public final void onDestroy() {
        ((HashMap) this.cache.managers).remove(this.lifecycle);
    }

    @Override // manager.LifecycleListener
    public final void onStart() {
    }

    @Override // manager.LifecycleListener
    public final void onStop() {
    }
}
