/*
 * Handles one broadcast and then stops listening: on receipt it calls initialize on each
 * CheckoutDelayRunnable in INSTANCES while holding CheckoutDelayRunnable.LOCK, then unregisters
 * itself from the context it was built with.
 */
package app.compose.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInitReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public AppInitReceiver(Context context) {
        // This context is used for unregistering, rather than the one passed to onReceive, so it
        // must be the context the receiver was registered on.
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object lock = CheckoutDelayRunnable.LOCK;
        // BackgroundStateNotifier takes this same lock before it reads INSTANCES.
        synchronized (lock) {
            Iterator it = CheckoutDelayRunnable.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((CheckoutDelayRunnable) it.next()).initialize();
            }
        }
        // one-shot receiver
        this.context.unregisterReceiver(this);
    }
}
