/*
 * Fixed-capacity stack of reusable objects: release pushes an instance into the next free slot,
 * and acquire pops the most recently released one and clears its slot. Capacity is the constructor
 * argument, or 256 by default. size counts the occupied slots starting at index 0.
 */
package app.pool

import pools.Pool

open class ObjectPool<T : Any> : Pool<T> {
    private val objects: Array<Any?>
    private var size: Int

    constructor(maxSize: Int) {
        this.size = 0

        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0".toString())
        }
        this.objects = arrayOfNulls(maxSize)
    }

    constructor() {
        this.size = 0
        this.objects = arrayOfNulls(256)
    }

    /**
     * Throws if this exact instance is already pooled. Returns false and drops the instance when
     * all slots are full.
     */
    override fun release(instance: T): Boolean {
        // Only the occupied slots are searched, by identity.
        if ((0 until this.size).none { this.objects[it] === instance }) {
            val objects = this.objects
            val size = this.size
            if (size < objects.size) {
                objects[size] = instance
                ++this.size
                return true
            } else {
                return false
            }
        } else {
            throw IllegalStateException("Already in the pool!".toString())
        }
    }

    override fun acquire(): T? {
        return if (this.size > 0) {
            --this.size
            val e = this.objects[this.size]
            this.objects[this.size] = null
            e as T
        } else {
            null
        }
    }

    /**
     * Skips the duplicate check, and silently ignores the object when the pool is full.
     */
    open fun releaseUnchecked(o: T?) {
        val objects = this.objects
        val size = this.size
        if (size < objects.size) {
            objects[size] = o
            ++this.size
        }
    }

}
