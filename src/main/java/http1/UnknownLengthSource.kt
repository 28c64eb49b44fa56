/*
 * Passes reads through until the first -1 and then finishes the codec's body. Closing before that
 * point also finishes the body without reading the rest.
 */
package http1

import http.Http1Codec
import okio.Buffer

/** An HTTP message body terminated by the end of the underlying stream.  */
internal class UnknownLengthSource constructor(exchange: Http1Codec) : AbstractHttp1Source(exchange) {
    private var finished: Boolean = false
    override fun close() {
        if (this.closed) {
            return
        }

        if (!this.finished) {
            this.finishSource()
        }
        this.closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount < 0) {
            throw IllegalArgumentException("byteCount < 0: $byteCount")
        }

        if (this.closed) {
            throw IllegalStateException("closed")
        }

        // Once end of stream has been seen, reads return -1 without touching the codec again.
        if (this.finished) {
            return -1
        }
        val read: Long = super.read(sink, byteCount)
        if (read == -1L) {
            this.finished = true
            this.finishSource()
            return -1
        }
        return read
    }
}
