/*
 * Guesses whether a buffer holds text by decoding up to 16 code points from a copy of its first 64
 * bytes, leaving the buffer itself unconsumed.
 */
package app.text

import java.io.EOFException
import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
    try {
        var byteIndex = Buffer()

        copyTo(byteIndex, 0, minOf(this.size, 64L))

        (0 until 16).forEach {
            if (byteIndex.exhausted()) {
                return true
            }

            val codePoint = byteIndex.readUtf8CodePoint()

            // Control characters other than whitespace, such as NUL, mean the bytes are not
            // treated as text.
            if(Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (error: EOFException) {
    return false // Truncated UTF-8 sequence.
    }
}
