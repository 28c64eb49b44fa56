/*
 * Writes an HTTP/1 request body with chunked transfer coding onto the codec's sink. Each write
 * becomes one chunk. Closing writes the terminating chunk, detaches the timeout and sets the codec
 * state to 3.
 */
package http1

import http.Http1Codec
import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

internal class ChunkedSink constructor(exchange: Http1Codec) : Sink {
    private val exchange: Http1Codec
    private var closed: Boolean = false
    private val forwardingTimeout: ForwardingTimeout

    init{
        this.exchange = exchange
        this.forwardingTimeout = ForwardingTimeout(exchange.sink.timeout())
    }
    @Synchronized
    @kotlin.Throws(IOException::class)
    override fun close() {
        // Only the first close writes the terminator; closing again does nothing.
        if (this.closed) {
            return
        }
        this.closed = true
        this.exchange.sink.writeUtf8("0\r\n\r\n")
        Http1Codec.detachTimeout(this.exchange, this.forwardingTimeout)
        this.exchange.state = 3
    }

    @Synchronized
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
        // An empty write is skipped because a zero-size chunk would end the body early.
        if (byteCount == 0L) {
            return
        }
        // For example, 26 bytes go out as 1a, CRLF, the 26 bytes, then CRLF.
        this.exchange
            .sink
            .writeHexadecimalUnsignedLong(byteCount)
        this.exchange.sink.writeUtf8("\r\n")
        this.exchange.sink.write(source, byteCount)
        this.exchange.sink.writeUtf8("\r\n")
    }
}
