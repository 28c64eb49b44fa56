/*
 * Runs any subclass on one process-wide thread pool, which is created the first time any instance
 * calls executeOnPool and is then reused by every later call. The pool is kept in SharedExecutor.
 */
package app.core.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class PooledRunnable implements Runnable {

    public final void executeOnPool() {
        SharedExecutor instance;
        // The shared lock lets only one caller build the pool, even when several threads arrive at
        // once.
        synchronized (SharedExecutor.lock) {
            if (SharedExecutor.instance == null) {
                SharedExecutor created = new SharedExecutor();
                try {
                    // The pool has ten core and ten maximum threads, a 60000 ms keep-alive and a
                    // 256-slot queue; DiscardPolicy silently drops tasks submitted while the queue
                    // is full.
                    created.executor = new ThreadPoolExecutor(10, 10, 60000, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new ThreadPoolExecutor.DiscardPolicy());
                } catch (Exception e) {
                }
                SharedExecutor.instance = created;
            }
            instance = SharedExecutor.instance;
        }
        instance.executor.execute(this);
    }
}
