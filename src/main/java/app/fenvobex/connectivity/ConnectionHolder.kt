package app.fenvobex.connectivity

import app.state.ConnectionState
import app.state.EventLiveData
import app.state.StateChangedEvent

/**
 * The current connection state, set by NetworkStateCallback; each change goes out through
 * EventLiveData.
 */
class ConnectionHolder : ConnectionState {
    @Volatile
    private var connected = false

    override fun isConnected(): Boolean = connected

    fun setConnected(connected: Boolean) {
        this.connected = connected
        // The event carries the state as it is now, not this holder, which may change again first.
        EventLiveData.notify(StateChangedEvent(ConnectionState { connected }))
    }
}
