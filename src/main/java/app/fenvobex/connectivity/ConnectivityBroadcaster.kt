/*
 * Feeds default-network changes into a shared connection holder and lets listeners observe them.
 * registerConnectivityBroadcaster installs a new ConnectionHolder, then registers a
 * NetworkStateCallback that writes to it, and logs any registration failure instead of throwing.
 * onListenerCreated needs the listener to also be a LifecycleOwner and expects each observed state
 * to be non-null.
 */
package app.fenvobex.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.state.ConnectionStateHolder
import app.state.NetworkConnectivityListener
import app.state.EventLiveData

fun NetworkConnectivityListener.onListenerCreated() {
    EventLiveData.observe(this as LifecycleOwner) { state -> networkConnectivityChanged(state!!) }
}

fun Application.registerConnectivityBroadcaster() {
    val connectionStateHolder = ConnectionStateHolder
    connectionStateHolder.holder = ConnectionHolder()
    try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback(connectionStateHolder.holder))
    } catch (e: Exception) {
        CrashlyticsLogHelper.log(getLogMessage("registerConnectivityBroadcaster -> ", e.message))
    }
}
