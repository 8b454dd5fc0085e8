/*
 * Wraps a sink so that the first IOException from write, flush or close goes to onException
 * instead of being thrown. After that first failure, every later call on this wrapper does
 * nothing.
 */
package app.io

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

import java.io.IOException

open class ExceptionSafeSink(delegate: Sink, val onException: (IOException) -> Unit) : ForwardingSink(delegate) {

    private var failed: Boolean = false

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Drops the bytes so the caller's buffer still shrinks as it would after a real write.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
