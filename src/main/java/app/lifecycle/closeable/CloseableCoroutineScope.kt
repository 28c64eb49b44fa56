package app.lifecycle.closeable

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * An [AutoCloseable] [CoroutineScope] whose [CoroutineContext] is cancelled when it is closed.
 */
class CloseableCoroutineScope (
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    /**
     * Cancelling the context cancels every coroutine launched in this scope; later launches start
     * already cancelled.
     */
    override fun close() {
        coroutineContext.cancel()
    }
}
