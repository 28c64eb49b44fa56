/*
 * Combines two values into one as a two-argument function: map pairs go through
 * EventTimestamps.mergeMaps, and for other pairs deepMerge decides the result.
 */
package core

import kotlin.jvm.internal.Lambda
import Ve.e_2

class ValueMerger(val deepMerge: Boolean): Lambda<Any?>(2), e_2<Any?, Any?, Any?> {
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        if (obj1 is Map<*, *> && obj2 is Map<*, *>) {
            var mergedMap: Map<*, *>? = obj2
            // Merging happens only when both key sets qualify; otherwise, or if mergeMaps throws,
            // the second map is returned unchanged.
            if ((obj1 == null || EventTimestamps.hasMergeableKeys(obj1.keys))
                && (mergedMap == null || EventTimestamps.hasMergeableKeys(mergedMap.keys))
            ) {
                try {
                    mergedMap = EventTimestamps.mergeMaps((obj1 ?: return mergedMap), (mergedMap
                        ?: return mergedMap), deepMerge)
                } catch (e: Exception) {
                    // Keep the second map if merging fails
                }
            }
            return mergedMap
        }

        // Without deep merge, any non-map pair resolves to the second value.
        if (!deepMerge) {
            return obj2
        }

        if (obj1 is Collection<*> && obj2 is Collection<*>) {
            // Elements of obj1 come first, then those of obj2, with duplicates kept.
            val mergedList = HistoryList<Any>()
            mergedList.addAll((obj1 ?: return mergedList))
            mergedList.addAll((obj2 ?: return mergedList))

            return mergedList
        }

        // With deep merge, scalar or mismatched pairs keep the first value.
        return obj1
    }
}
