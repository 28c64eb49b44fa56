/*
 * Wraps an SSLSocket so that any protocol list set on it has legacy SSL and early TLS names
 * removed.
 */
package app.util3

import javax.net.ssl.SSLSocket

internal class ModernTlsSocket(socket: SSLSocket) : DelegatingSslSocket(socket) {

    override fun setEnabledProtocols(protocols: Array<String>) {
        val filtered = protocols.filterNotTo(HashSet()) { it in disabledProtocols }
        // If every requested name was removed, TLSv1.2 is enabled so the list is never empty.
        if (filtered.isEmpty()) {
            filtered.add("TLSv1.2")
        }
        super.setEnabledProtocols(filtered.toTypedArray())
    }

    companion object {
        @JvmField
        val disabledProtocols = listOf("SSL", "SSLv3", "TLS", "TLSv1", "TLSv1.1")
    }
}
