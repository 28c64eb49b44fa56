/*
 * Relays default-network events to a ConnectionHolder, marking it connected when a network becomes
 * available and disconnected when one is lost, and logs the network each time.
 */
package app.fenvobex.connectivity

import android.net.ConnectivityManager
import android.net.Network
import timber.log.Timber

class NetworkStateCallback(private val holder: ConnectionHolder) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Timber.i("[$network] - new network")
        holder.setConnected(true)
    }

    override fun onLost(network: Network) {
        Timber.i("[$network] - network lost")
        holder.setConnected(false)
    }
}
