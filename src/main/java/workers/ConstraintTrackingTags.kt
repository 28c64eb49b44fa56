package workers

import androidx.work.Logger as r_2

object ConstraintTrackingTags {
    /**
     * Exposed as a static field so Java callers read it without a getter.
     */
    @JvmField
    val TAG: String = r_2.tagWithPrefix("ConstraintTrkngWrkr")
}
