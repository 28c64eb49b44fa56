/*
 * Wraps the owner's current entry, copying its key and value when built; setValue writes changes
 * back to the owner's map and returns the previously cached value.
 */
package app.collections.views

import java.util.ConcurrentModificationException

class SnapshotEntry(
    val owner: BinderInterfaceFactory
) : MutableMap.MutableEntry<Any?, Any?> {
    override val key: Any?
    private var currentValue: Any?

    init {
        key = owner.current!!.key
        currentValue = owner.current!!.value
    }

    override val value: Any?
        get() = currentValue

    override fun setValue(newValue: Any?): Any? {
        val binderInterfaceFactory = this.owner
        // Writes fail fast when the map's modification count differs from the owner's.
        if (binderInterfaceFactory.map.readable().modification != binderInterfaceFactory.modification) {
            throw ConcurrentModificationException()
        }
        val previous = currentValue
        binderInterfaceFactory.map.put(key, newValue)
        currentValue = newValue
        return previous
    }
}
