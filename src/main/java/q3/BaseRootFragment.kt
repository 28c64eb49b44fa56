/*
 * Adds to BaseFragment an abstract integer rootId that every subclass must supply.
 */
package q3

abstract class BaseRootFragment : BaseFragment() {
    abstract val rootId: Int
}
