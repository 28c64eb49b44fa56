/*
 * Tracks requests and restarts unfinished ones, or queues them instead while paused. requests
 * holds its entries weakly, while pendingRequests keeps queued requests strongly.
 */
package manager;

import request.Request;
import util.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pendingRequests = new HashSet();

    /**
     * Both sets are always searched, and the request is cleared only if it was found in either.
     * False means it was not tracked, and a null request counts as removed.
     */
    public final boolean removeRequest(Request request) {
        if (request == null) {
            return true;
        }
        boolean removed = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !removed) {
            return false;
        }
        request.clear();
        return true;
    }

    public final void restartRequests() {
        Iterator it = Utils.getSnapshot(this.requests).iterator();
        while (it.hasNext()) {
            Request request = (Request) it.next();
            // Complete and cleared requests are left alone; e.g. with isPaused true, an unfinished
            // request is cleared and then waits in pendingRequests instead of beginning.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    public final String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
