/*
 * Collects AutoCloseable resources in insertion order under a lock; once the registry is marked
 * closed, a newly added resource is closed at once instead of being stored.
 */
package app.lifecycle.closeable

class CloseableRegistry {
    @Volatile
    private var closed = false
    private val lock = RegistryLock()
    private val taggedCloseables: kotlin.collections.LinkedHashMap<String, java.lang.AutoCloseable?> =
        LinkedHashMap()
    private val closeables: kotlin.collections.LinkedHashSet<java.lang.AutoCloseable?> =
        LinkedHashSet()

    fun addCloseable(closeable: java.lang.AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
        } else {
            synchronized(lock) { closeables.add(closeable) }
        }
    }

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: java.lang.AutoCloseable?) {
            // A null closeable is skipped, and an exception thrown by close is rethrown wrapped in
            // a RuntimeException.
            try {
                closeable?.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
