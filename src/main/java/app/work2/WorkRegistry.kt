/*
 * Registry of work tokens keyed by id and guarded by a lock object: lookups, removals and
 * get-or-create all hold the lock while they touch a LinkedHashMap store. Only the no-argument
 * constructor builds that map; the other two constructors fill lock and store either with a
 * context and a string, or with a set shared with a k_2.
 */
package app.work2

import F2.j_2
import Je.o_2
import android.content.Context
import cache.d_2
import rb.g_2
import zc.c_2
import zc.f_2
import zc.i_2
import zc.k_2
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledExecutorService

class WorkRegistry {
    private val lock: Any
    private val store: Any

    constructor(context: Context) {
        this.lock = context
        this.store = "image_manager_disk_cache"
    }

    constructor() {
        this.lock = Any()
        this.store = LinkedHashMap<j_2, x2.j_2>()
    }

    constructor(
        config: g_2,
        viewOperator: d_2,
        viewPool: f_2,
        preloadLogger: c_2,
        context: Context,
        userAgent: String,
        taskTracker: i_2,
        scheduledExecutorService: ScheduledExecutorService
    ) {
        // The same set serves as the lock and is passed into k_2, so both see one instance.
        this.lock = LinkedHashSet<Any?>()
        this.store = k_2(
            config, viewOperator, viewPool, preloadLogger, context, userAgent,
            this.lock as LinkedHashSet<*>, taskTracker, scheduledExecutorService
        )
    }

    fun hasWork(id: j_2): Boolean {
        synchronized(lock) {
            return (store as LinkedHashMap<*, *>).containsKey(id)
        }
    }

    fun removeByWorkSpecId(workSpecId: String): List<x2.j_2> {
        synchronized(lock) {
            val tokens = store as LinkedHashMap<j_2, x2.j_2>
            // Matches are gathered first and removed afterwards, because removing from the map
            // while iterating over it would throw ConcurrentModificationException.
            val matching = LinkedHashMap<j_2, x2.j_2>()
            for ((key, value) in tokens) {
                if (key.a == workSpecId) {
                    matching[key] = value
                }
            }
            for (id in matching.keys) {
                tokens.remove(id)
            }
            return o_2.B0(matching.values)
        }
    }

    fun removeWork(id: j_2): x2.j_2? {
        synchronized(lock) {
            return (store as LinkedHashMap<j_2, x2.j_2>).remove(id)
        }
    }

    /**
     * Repeated calls with an equal id return the same token; only the first call creates and
     * stores one.
     */
    fun getOrCreateWork(id: j_2): x2.j_2 {
        synchronized(lock) {
            val tokens = store as LinkedHashMap<j_2, x2.j_2>
            var token = tokens[id]
            if (token == null) {
                token = x2.j_2(id)
                tokens[id] = token
            }
            return token
        }
    }
}
