/*
 * Base for single-element coroutine contexts that store their own key. Folding, lookup, key
 * removal and combining are delegated to ComposeDrawUtils helpers with this element as an
 * argument.
 */
package coroutines.context

import app.compose.ui.ComposeDrawUtils

/**
 * Base class for context elements; holds the element's key.
 */
abstract class AbstractCoroutineContextElement(override val key: Key<*>) : Element {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        ComposeDrawUtils.fold(this, initial, operation)

    override fun <E : Element> get(key: Key<E>): E? =
        ComposeDrawUtils.get(this, key)

    override fun minusKey(key: Key<*>): CoroutineContext =
        ComposeDrawUtils.minusKey(this, key)

    /**
     * The other context is passed first and this element second.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        ComposeDrawUtils.plus(context, this)
}
