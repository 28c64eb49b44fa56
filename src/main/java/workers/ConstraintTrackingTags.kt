/*
 * Holds a single logging tag built by WorkManager's Logger.tagWithPrefix and exposed to Java as a
 * static field.
 */
package workers

import androidx.work.Logger

object ConstraintTrackingTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
