/*
 * Defines the base that pairs a tracker with per-work and per-state constraint checks.
 */
package app.channels

import cursorutil.WorkSpec
import app.trackers.ConstraintTracker

abstract class ConstraintController<T>(
    val track: ConstraintTracker<T>
) {
    abstract val requestedState: Int

    abstract fun isConstrained(workSpec: WorkSpec): Boolean

    abstract fun acceptedObject(state: T): Boolean
}
