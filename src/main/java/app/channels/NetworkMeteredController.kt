/*
 * Network controller that applies only to work specs whose requested connection value is 5, and
 * judges a tracked state by its connection and metered flags.
 */
package app.channels

import app.logging.Logger
import cursorutil.WorkSpec
import app.trackers.ConstraintTracker
import app.work.NetworkState

class NetworkMeteredController(
    track: ConstraintTracker<NetworkState>
) : ConstraintController<NetworkState>(track) {
    override val requestedState: Int = 7

    override fun isConstrained(workObject: WorkSpec) : Boolean {
        // Any other requested value means this controller ignores the spec.
        return workObject.constraints.requestedNetworkConnection == 5
    }

    override fun acceptedObject(state: NetworkState): Boolean {
        // Returns true when there is no connection at all, or when there is one that is not
        // metered.
        return !state.hasNetworkConnection || !state.hasMeteredConnection
    }

    companion object {
        private val TAG: String = Logger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
