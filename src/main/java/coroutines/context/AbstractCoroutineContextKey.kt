package coroutines.context

/**
 * An abstract implementation of [Key] for elements of [CoroutineContext].
 * [baseKey] parameter specifies the base key of the key set of this element.
 * [safeCast] parameter casts a context element to [E]. It should return
 * null when cast is not possible.
 */
@Suppress("UNCHECKED_CAST")
internal abstract class AbstractCoroutineContextKey<B : Element, E : B>(
    baseKey: Key<B>,
    private val safeCast: (element: Element) -> E?
) : Key<E> {
    // Every element key has only one "top-most" key which is represented
    // by baseKey. If base key was itself constructed with
    // `AbstractCoroutineContextKey` from a more base key, then top-most
    // key is already more base key and will be returned instead.
    private val topmostKey: Key<*> =
        if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topmostKey else baseKey

    // an context element key is considered in its own sub-key set
    internal fun isSubKey(key: Key<*>): Boolean = key === this || topmostKey === key

    // cast element of this sub-key only
    internal fun tryCast(element: Element): E? = safeCast(element)
}
