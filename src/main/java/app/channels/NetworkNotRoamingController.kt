/*
 * Network controller that applies only to work specs whose requested connection value is 4, and
 * judges a tracked state by its connection and idle flags.
 */
package app.channels

import app.logging.Logger
import cursorutil.WorkSpec
import app.trackers.ConstraintTracker
import app.work.NetworkState

class NetworkNotRoamingController(
    track: ConstraintTracker<NetworkState>
) : ConstraintController<NetworkState>(track) {
    override val requestedState: Int = 7

    override fun isConstrained(workObject: WorkSpec) : Boolean {
        // Any other requested value means this controller ignores the spec.
        return workObject.constraints.requestedNetworkConnection == 4
    }

    override fun acceptedObject(state: NetworkState): Boolean {
        // Returns true when there is no connection at all, or when there is one without the idle
        // flag.
        return !state.hasNetworkConnection || !state.hasIdleConnection
    }

    companion object {
        private val TAG: String = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
