/*
 * Supplies a function object whose every call returns either a new MapHolder around a fresh
 * insertion-ordered map, or null.
 */
package app.cache

class MapFactory private constructor(val kind: Int) : Function0<Any?> {
        override fun invoke(): Any? {
            return when (kind) {
                0 -> MapHolder(LinkedHashMap())
                else -> null
            }
        }
        companion object {
            val MAP_FACTORY = MapFactory(0)
            val NULL_FACTORY = MapFactory(1)
        }
}
