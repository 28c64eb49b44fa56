/*
 * Fans out background-state changes: under CheckoutDelayRunnable.LOCK it copies the registered
 * runnables, skips those whose active flag is false, and walks each remaining runnable's
 * BackgroundStateListener list. On a move to the foreground it calls onForeground on the
 * ForegroundTracker of each listener's app. On a move to the background it only calls getClass on
 * that app, which throws a NullPointerException if the app is null.
 */
package app.compose.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.BackgroundStateCallback;

import tracking.ForegroundTracker;

public final class BackgroundStateNotifier implements BackgroundStateCallback {
    public static final AtomicReference instance = new AtomicReference(null);

    @Override // BackgroundStateCallback
    public final void onBackgroundStateChanged(boolean background) {
        Object lock = CheckoutDelayRunnable.LOCK;
        synchronized (lock) {
            // iterate over a snapshot of the registered instances
            ArrayList<CheckoutDelayRunnable> instances = new ArrayList<>(CheckoutDelayRunnable.INSTANCES.values());
            for (CheckoutDelayRunnable checkoutDelayRunnable : instances) {
                // Inactive runnables get no notification and log nothing.
                if (checkoutDelayRunnable.active.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = checkoutDelayRunnable.backgroundStateListeners.iterator();
                    while (it.hasNext()) {
                        CheckoutDelayRunnable listenerApp = ((BackgroundStateListener) it.next()).app;
                        if (background) {
                            listenerApp.getClass();
                        } else {
                            ((ForegroundTracker) listenerApp.foregroundTracker.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
