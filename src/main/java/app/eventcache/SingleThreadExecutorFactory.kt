/*
 * Creates a fresh single-thread executor on each invoke, so that executor runs its tasks one at a
 * time in submission order.
 */
package app.eventcache

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object SingleThreadExecutorFactory : () -> ExecutorService {
    override fun invoke() =
        Executors.newSingleThreadExecutor()
}
