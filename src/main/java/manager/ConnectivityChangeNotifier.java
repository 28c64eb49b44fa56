/*
 * Fans a connectivity change out to every listener registered on the shared ActionQueuePair, and
 * only runs on the main thread.
 */
package manager;

import util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConnectivityChangeNotifier implements ConnectivityListener {
    public final ActionQueuePair manager;

    public ConnectivityChangeNotifier(ActionQueuePair actionQueuePair) {
        this.manager = actionQueuePair;
    }

    @Override // manager.ConnectivityListener
    public final void onConnectivityChanged(boolean isConnected) {
        Utils.assertMainThread();
        ArrayList arrayList = new ArrayList();
        // Copies the set under the same lock that ConnectivityMonitorImpl holds when it adds and
        // removes, then calls the listeners outside it. Callbacks therefore neither hold the lock
        // nor see the set change mid-loop.
        synchronized (this.manager) {
            arrayList.addAll((HashSet) this.manager.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ConnectivityListener) it.next()).onConnectivityChanged(isConnected);
        }
    }
}
