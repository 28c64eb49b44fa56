/*
 * Reads a response body of known length and counts down bytesRemaining. The codec's body is
 * finished once the count reaches zero, which for an empty body happens at construction.
 */
package http1

import http.Http1Codec
import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okio.Buffer
import util.Utils

internal class FixedLengthSource constructor(exchange: Http1Codec, private var bytesRemaining: Long) : AbstractHttp1Source(exchange) {

    init{
        if (bytesRemaining == 0L) {
            this.finishSource()
        }
    }

    override fun close() {
        if (this.closed) {
            return
        }
        // Closing early first tries to discard the unread rest of the body. If that fails, the
        // connection takes no new exchanges, since leftover body bytes would sit in front of the
        // next response.
        if (this.bytesRemaining != 0L) {
            val success: Boolean = Utils.discard(this, TimeUnit.MILLISECONDS)
            if (!success) {
                this.exchange
                    .connection
                    .noNewExchanges()
                this.finishSource()
            }
        }
        this.closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        var byteCount = byteCount
        if (byteCount < 0) {
            throw IllegalArgumentException("byteCount < 0: $byteCount")
        }

        if (this.closed) {
            throw IllegalStateException("closed")
        }

        if (this.bytesRemaining == 0L) {
            return -1
        }

        byteCount =
            super.read(sink, this.bytesRemaining.coerceAtMost(byteCount))
        // Ending before the declared length is treated as a protocol error.
        if (byteCount == -1L) {
            this.exchange
                .connection
                .noNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            this.finishSource()
            throw e
        }

        this.bytesRemaining = this.bytesRemaining - byteCount
        if (this.bytesRemaining == 0L) {
            this.finishSource()
        }

        return byteCount
    }
}
