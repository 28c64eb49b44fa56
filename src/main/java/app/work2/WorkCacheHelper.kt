/*
 * hashOf memoizes hex digests of keys, borrowing digest containers from a pool, and stopWork
 * passes a stop request to an executor. Each method casts the untyped fields in its own way, so
 * hashOf needs an h_2 cache and stopWork needs the processor and executor pair.
 */
package app.work2

import L7.h_2
import sa.B_2
import G2.n
import I2.a_2
import O8.m
import s8.f_2
import x2.j_2
import x2.e_2
import java.util.Collections
import java.util.HashMap

class WorkCacheHelper {
    private val cache: Any
    private val pool: Any

    constructor() {
        this.cache = h_2(1000L)
        this.pool = P8.d_2.a(10, B_2(6))
    }

    constructor(cache: cc.c_2) {
        this.pool = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.cache = cache
    }

    constructor(processor: e_2, workTaskExecutor: a_2) {
        this.cache = processor
        this.pool = workTaskExecutor
    }

    fun hashOf(key: f_2): String? {
        var safeKey: String?
        synchronized(cache) {
            safeKey = (cache as h_2).a(key) as String?
        }
        if (safeKey == null) {
            val container = (pool as Ub.d_2).b() as DigestContainer
            // The container goes back to the pool in the finally block, even if hashing throws.
            try {
                key.a(container.messageDigest)
                val bytes = container.messageDigest.digest()
                // m.b is shared, so encoding is serialized under its lock; the whole array becomes
                // the string, so its length must be twice the digest's length.
                val hexChars = m.b
                synchronized(hexChars) {
                    var index = 0
                    for (b in bytes) {
                        // Masking with 0xff turns negative bytes positive: 0x3C gives 60, which
                        // writes m.a[3] and then m.a[12].
                        val value = b.toInt() and 0xff
                        hexChars[index++] = m.a[value ushr 4]
                        hexChars[index++] = m.a[value and 0xf]
                    }
                    safeKey = String(hexChars)
                }
            } finally {
                (pool as Ub.d_2).a(container)
            }
        }
        synchronized(cache) {
            (cache as h_2).f(key, safeKey)
            return safeKey
        }
    }

    fun stopWork(workSpecId: j_2, reason: Int) {
        (pool as a_2).a(n(cache as e_2, workSpecId, false, reason))
    }
}
