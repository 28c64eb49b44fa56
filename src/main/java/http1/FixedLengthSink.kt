/*
 * Writes a fixed-length request body straight through to the codec's sink with no framing. Closing
 * only detaches the timeout and sets the codec state to 3, because nothing marks the end of such a
 * body.
 */
package http1

import http.Http1Codec
import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout
import util.Utils

internal class FixedLengthSink constructor(exchange: Http1Codec) : Sink {
    private val exchange: Http1Codec
    private var closed: Boolean = false
    private val forwardingTimeout: ForwardingTimeout

    init {
        this.exchange = exchange
        this.forwardingTimeout = ForwardingTimeout(this.exchange.sink.timeout())
    }
    override fun close() {
        if (this.closed) {
            return
        }

        this.closed = true
        Http1Codec.detachTimeout(this.exchange, this.forwardingTimeout)
        this.exchange.state = 3
    }

    @kotlin.Throws(IOException::class)
    override fun flush() {
        if (this.closed) {
            return
        }
        this.exchange.sink.flush()
    }

    override fun timeout(): Timeout {
        return this.forwardingTimeout
    }

    @kotlin.Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (this.closed) {
            throw IllegalStateException("closed")
        }
        // The count is checked against the buffer's size from offset 0 before any bytes reach the
        // sink.
        Utils.checkOffsetAndCount(source.size, 0L, byteCount)
        this.exchange.sink.write(source, byteCount)
    }
}
