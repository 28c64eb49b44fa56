/*
 * Bridges an androidx Lifecycle to LifecycleListener objects. The constructor registers this
 * object as an observer, and each start, stop or destroy event is forwarded to every listener in
 * the managers set. A listener added late is told the current state at once, so it does not wait
 * for the next event. On destroy the registry detaches itself from the lifecycle.
 */
package manager;

import util.Utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;

public final class ActiveLifecycleListenerRegistry implements LifecycleListenerRegistry, LifecycleObserver {
    /**
     * A HashSet, so adding the same listener twice keeps one entry and each event reaches it once.
     */
    public final HashSet managers = new HashSet();
    public final Lifecycle lifecycle;

    public ActiveLifecycleListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override // manager.LifecycleListenerRegistry
    public final void removeListener(LifecycleListener listener) {
        this.managers.remove(listener);
    }

    @Override // manager.LifecycleListenerRegistry
    public final void addListener(LifecycleListener listener) {
        this.managers.add(listener);
        // The cast requires the lifecycle passed to the constructor to be a LifecycleRegistry; any
        // other Lifecycle type fails here with ClassCastException.
        Lifecycle.State currentState = ((LifecycleRegistry) this.lifecycle).getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Iterator it = Utils.getSnapshot(this.managers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // Listeners stay in the set after destroy; only the observer link is removed, so no later
        // events arrive.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        Iterator it = Utils.getSnapshot(this.managers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        Iterator it = Utils.getSnapshot(this.managers).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }
}
