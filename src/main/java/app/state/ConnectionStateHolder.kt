/*
 * Singleton ConnectionState backed by holder, which must be assigned before isConnected runs, or
 * the lateinit access throws.
 */
package app.state

import app.fenvobex.connectivity.ConnectionHolder

object ConnectionStateHolder : ConnectionState {
    internal lateinit var holder: ConnectionHolder

    override fun isConnected(): Boolean =
        holder.isConnected()
}
