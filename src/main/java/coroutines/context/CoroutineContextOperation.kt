/*
 * Fold operations used when rendering a context as text and when adding elements to a context.
 */
package coroutines.context

/**
 * An empty accumulator takes the element alone, so the joined text gets no leading separator.
 */
internal val appendElementString: (String, Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
}


internal val addElementToContext: (CoroutineContext, Element) -> CoroutineContext = { acc, element ->
    val removed = acc.minusKey(element.key)
    if (removed === EmptyCoroutineContext) element else {
        // make sure interceptor is always last in the context
        val interceptor = removed[ContinuationInterceptor]
        if (interceptor == null) CombinedContext(removed, element) else {
            val left = removed.minusKey(ContinuationInterceptor)
            // When only the interceptor remains, the element pairs with it directly instead of
            // wrapping an empty left side.
            if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                CombinedContext(CombinedContext(left, element), interceptor)
        }
    }
}
