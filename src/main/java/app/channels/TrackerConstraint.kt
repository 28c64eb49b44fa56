/*
 * Decides, for one of several work constraints chosen by kind, whether a WorkSpec asks for that
 * constraint and how a tracked state value is judged, using the tracker handed to
 * ConstraintController. The first constructor maps kind to constraintId, while the second fixes
 * kind 1 with id 5 for a ConstraintTrackerState.
 */
package app.channels

import android.os.Build
import app.work.NetworkState
import app.trackers.ConstraintTracker
import app.trackers.ConstraintTrackerState
import cursorutil.WorkSpec

// One controller class for several constraints; kind selects which one is checked.
class TrackerConstraint : ConstraintController {

    val kind: Int

    override val constraintId: Int

    constructor(tracker: ConstraintTracker, kind: Int) : super(tracker) {
        this.kind = kind
        // Kinds 2 and 3 share id 7 and kind 4 gets 9; kind 0 and any other value get 6.
        constraintId = when (kind) {
            2 -> 7
            3 -> 7
            4 -> 9
            else -> 6
        }
    }

    constructor(tracker: ConstraintTrackerState) : super(tracker) {
        this.kind = 1
        constraintId = 5
    }


    /**
     * Kind 3 matches network type 3 on every SDK and type 6 only on SDK 30 or later; kind 4 and
     * any unknown kind read requiresCharging.
     */
    override fun isConstrained(workSpec: WorkSpec): Boolean {
        when (kind) {
            0 -> {
                return workSpec.constraints.requiresBatteryNotLow
            }
            1 -> {
                return workSpec.constraints.requiresStorageNotLow
            }
            2 -> {
                val networkType: Int = workSpec.constraints.networkType
                return networkType == 2
            }
            3 -> {
                val networkType: Int = workSpec.constraints.networkType
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6)
            }
            else -> {
                return workSpec.constraints.requiresCharging
            }
        }
    }


    /**
     * Each Boolean kind returns true when the tracked value is false. Kind 2 returns true when the
     * network is disconnected or not validated, and kind 3 when it is disconnected or metered.
     */
    override fun isStateSatisfied(value: Any?): Boolean {
        when (kind) {
            0 -> {
                val state: Boolean = value as Boolean
                return !state
            }
            1 -> {
                val state: Boolean = value as Boolean
                return !state
            }
            2 -> {
                val state: NetworkState = value as NetworkState
                return !state.isConnected || !state.isValidated
            }
            3 -> {
                val state: NetworkState = value as NetworkState
                return !state.isConnected || state.isMetered
            }
            else -> {
                val state: Boolean = value as Boolean
                return !state
            }
        }
    }
}
