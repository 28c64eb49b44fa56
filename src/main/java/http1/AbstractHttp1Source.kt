/*
 * Base for HTTP/1 response body sources that read from a shared Http1Codec. Reads pass straight to
 * the codec's source. Any IOException stops the connection from taking new exchanges and finishes
 * the body before the exception is rethrown. Callers see a forwarding timeout that wraps the codec
 * source's timeout and is detached when the body finishes.
 */
package http1

import http.Http1Codec
import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

internal abstract class AbstractHttp1Source constructor(exchange: Http1Codec) : Source {
    protected val exchange: Http1Codec
    protected var closed: Boolean = false
    protected val forwardingTimeout: ForwardingTimeout

    init {
        this.exchange = exchange
        this.forwardingTimeout = ForwardingTimeout(this.exchange.source.timeout())
    }

    /** Detaches the timeout and moves the codec from the body-reading state (5) to the closed state (6). */
    protected fun finishSource() {
        val h: Http1Codec = this.exchange
        val state: Int = h.state
        // Repeat calls do nothing once the state is 6, and any state other than 5 is rejected.
        if (state == 6) {
            return
        }
        if (state != 5) {
            throw IllegalStateException("state: ${h.state}")
        }
        Http1Codec.detachTimeout(h, this.forwardingTimeout)
        h.state = 6
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        val h = this.exchange
        try {
            return h.source.read(sink, byteCount)
        } catch (e: IOException) {
            h.connection.noNewExchanges()
            finishSource()
            throw e
        }
    }

    final override fun timeout(): Timeout {
        return this.forwardingTimeout
    }
}
