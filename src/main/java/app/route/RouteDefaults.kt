/*
 * Shares a zero constant and one single-thread executor, created on first access.
 */
package app.route

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object RouteDefaults {

    const val ZERO = 0
    val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
}
