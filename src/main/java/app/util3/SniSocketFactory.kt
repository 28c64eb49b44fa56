/*
 * Builds TLS client sockets from an SSLContext initialised with the given trust managers and
 * passes every created socket through wrapSocket. Wrapping swaps an SSLSocket for a
 * ModernTlsSocket, re-sets the original socket's enabled protocols so the wrapper's filter
 * applies, then sets the SNI server name when a host is known. Cipher suite queries go straight to
 * the context's factory.
 */
package app.util3

import java.net.InetAddress
import java.net.Socket
import java.security.SecureRandom
import java.util.Collections
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

internal class SniSocketFactory(managers: Array<TrustManager>?) : SSLSocketFactory() {

    private val delegate: SSLSocketFactory

    init {
        val sslContext = SSLContext.getInstance("TLS")
        // A null key manager array means no client certificate is offered, and a null managers
        // argument makes SSLContext use its default trust managers.
        sslContext.init(null, managers, SecureRandom())
        delegate = sslContext.socketFactory
    }

    /**
     * An unconnected socket has no host yet, so no SNI name is set.
     */
    override fun createSocket(): Socket = wrapSocket(delegate.createSocket(), null)

    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        wrapSocket(delegate.createSocket(socket, host, port, autoClose), host)

    override fun createSocket(host: String, port: Int): Socket = wrapSocket(delegate.createSocket(host, port), host)

    override fun createSocket(host: String, port: Int, address: InetAddress, localPort: Int): Socket =
        wrapSocket(delegate.createSocket(host, port, address, localPort), host)

    override fun createSocket(host: InetAddress, port: Int): Socket =
        wrapSocket(delegate.createSocket(host, port), host.hostName)

    override fun createSocket(host: InetAddress, port: Int, localHost: InetAddress, localPort: Int): Socket =
        wrapSocket(delegate.createSocket(host, port, localHost, localPort), host.hostName)

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    companion object {
        @JvmStatic
        fun wrapSocket(socket: Socket, host: String?): Socket {
            if (socket is SSLSocket) {
                val tlsSocket = ModernTlsSocket(socket)
                // Reassigning the current list passes it through ModernTlsSocket's filter, so
                // [TLSv1, TLSv1.2] becomes [TLSv1.2].
                tlsSocket.enabledProtocols = socket.enabledProtocols
                if (host != null) {
                    try {
                        // The parameters are changed on a fetched object and written back, since
                        // edits to it do not apply until set.
                        val params = tlsSocket.delegate.sslParameters
                        params.serverNames = Collections.singletonList(SNIHostName(host))
                        tlsSocket.delegate.sslParameters = params
                    } catch (e: Exception) {
                        throw IllegalStateException("Could not enable SNI", e)
                    }
                }
                return tlsSocket
            }
            // Non-TLS sockets are returned as they are.
            return socket
        }
    }
}
