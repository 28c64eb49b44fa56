/*
 * firstOrDefault returns the first element that matches, else the given fallback, which defaults
 * to null.
 */
package app.fenvobex.com.utils

fun <T> Iterable<T>.firstOrDefault(or: T? = null, predicate: (T) -> Boolean): T? {
    for (it in this) {
        if (predicate(it)) {
            return it
        }
    }
    return or
}
