/*
 * Holds the single thread pool that PooledRunnable creates lazily, guarded by the static lock
 * object.
 */
package app.core.util;

import java.util.concurrent.ThreadPoolExecutor;

public final class SharedExecutor {
    public static final Object lock = new Object();
    public static SharedExecutor instance;
    public ThreadPoolExecutor executor;
}
