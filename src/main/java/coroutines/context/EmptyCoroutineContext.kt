/*
 * Context with no elements that acts as the identity for combining. Lookups give null, folds
 * return the initial value, plus returns the other context, and removing a key returns this same
 * object.
 */
package coroutines.context

import java.io.Serializable

/**
 * An empty coroutine context.
 */
internal object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0

    // Keeps the single instance on deserialization
    private fun readResolve(): Any = EmptyCoroutineContext

    override fun <E : Element> get(key: Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: Key<*>): CoroutineContext = this

    /**
     * The object holds no state, so a fixed hash is enough.
     */
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
