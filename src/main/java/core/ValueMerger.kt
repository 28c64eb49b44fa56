package core

import kotlin.jvm.internal.Lambda
import Ve.e_2

/**
 * Arity 2: merges an earlier value with a later one.
 */
class ValueMerger(val deepMerge: Boolean): Lambda<Any?>(2), e_2<Any?, Any?, Any?> {
    override fun invoke(earlier: Any?, later: Any?): Any? {
        if (earlier is Map<*, *> && later is Map<*, *>) {
            var mergedMap: Map<*, *>? = later
            // The maps are merged only when both key sets pass hasMergeableKeys; otherwise, or if
            // merging throws, the second map is returned.
            if ((earlier == null || EventTimestamps.hasMergeableKeys(earlier.keys))
                && (mergedMap == null || EventTimestamps.hasMergeableKeys(mergedMap.keys))
            ) {
                try {
                    mergedMap = EventTimestamps.mergeMaps((earlier ?: return mergedMap), (mergedMap
                        ?: return mergedMap), deepMerge)
                } catch (e: Exception) {
                    // Keep the second map if merging fails
                }
            }
            return mergedMap
        }

        if (!deepMerge) {
            return later
        }

        // Collections are concatenated in order, e.g. [1, 2] and [3] give [1, 2, 3].
        if (earlier is Collection<*> && later is Collection<*>) {
            val mergedList = HistoryList<Any>()
            mergedList.addAll((earlier ?: return mergedList))
            mergedList.addAll((later ?: return mergedList))

            return mergedList
        }

        // With deepMerge on, non-collection values keep the first value.
        return earlier
    }
}
