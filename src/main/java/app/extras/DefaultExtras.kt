/*
 * Copies another extras container's entries when built, then returns the value stored under a key,
 * or null when absent.
 */
package app.extras

class DefaultExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as? T
    }
}
