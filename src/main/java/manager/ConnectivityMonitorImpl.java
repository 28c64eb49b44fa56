/*
 * Ties one connectivity listener to a start/stop lifecycle through the shared ActionQueuePair
 * obtained for the application context. Starting adds the listener and lets the pair register its
 * network callback. Stopping removes it and unregisters the callback once no listener is left.
 * Both paths touch the pair's listener set and flag only while holding the pair's lock.
 */
package manager;

import app.lazylist.ValueHolder;
import network.ConnectivityCallback;
import util.ValueSupplier;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.RequestManagerConnectivityListener;

import java.util.HashSet;

public final class ConnectivityMonitorImpl implements RequestManagerLifecycle {
    public final Context appContext;
    public final ConnectivityListener listener;

    public ConnectivityMonitorImpl(Context context, RequestManagerConnectivityListener connectivityListener) {
        // The application context is kept instead of the given one, so an activity context is not
        // retained.
        this.appContext = context.getApplicationContext();
        this.listener = connectivityListener;
    }

    /**
     * Nothing is released on destroy; the listener leaves the shared set only in onStop.
     */
    @Override // manager.LifecycleListener
    public final void onDestroy() {
    }

    @Override // manager.LifecycleListener
    public final void onStart() {
        ActionQueuePair actionQueuePair = ActionQueuePair.getInstance(this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (actionQueuePair) {
            ((HashSet) actionQueuePair.listeners).add(connectivityListener);
            actionQueuePair.registerIfNeeded();
        }
    }

    @Override // manager.LifecycleListener
    public final void onStop() {
        ActionQueuePair actionQueuePair = ActionQueuePair.getInstance(this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (actionQueuePair) {
            ((HashSet) actionQueuePair.listeners).remove(connectivityListener);
            // Unregisters only when the last listener leaves: with two started monitors, stopping
            // one leaves a set of size one and the callback stays registered.
            if (actionQueuePair.isRegistered && ((HashSet) actionQueuePair.listeners).isEmpty()) {
                // The holder's cached value supplies the ConnectivityManager, and its primary
                // value is the callback being unregistered; isRegistered is then cleared to match.
                ValueHolder valueHolder = (ValueHolder) actionQueuePair.callbackHolder;
                ((ConnectivityManager) ((ValueSupplier) valueHolder.cached).get()).unregisterNetworkCallback((ConnectivityCallback) valueHolder.primary);
                actionQueuePair.isRegistered = false;
            }
        }
    }
}
