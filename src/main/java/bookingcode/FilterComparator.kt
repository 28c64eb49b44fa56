/*
 * Adapts a two-argument comparison function into a Comparator, delegating each compare call
 * unchanged.
 */
package bookingcode

class FilterComparator<T>(private val function: (T, T) -> Int) : Comparator<T> {
    override fun compare(lhs: T, rhs: T) = function(lhs, rhs)
}
