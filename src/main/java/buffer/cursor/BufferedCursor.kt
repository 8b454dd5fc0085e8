/*
 * Reports a position that trails the source cursor by the bytes the buffer still holds, and serves
 * seeks inside that window by skipping within the buffer.
 */
package buffer.cursor

import placeholder.Buffer
import placeholder.Cursor

class BufferedCursor(val buffer: Buffer, val sourceCursor: Cursor) : Cursor {

  override fun position(): Long {
    return sourceCursor.position() - buffer.size()
  }

  override fun seek(offset: Long) {
    val sourcePosition = sourceCursor.position()
    val bufferSize = buffer.size()
    // outside the buffered window: drop the buffer and seek the source directly
    if (sourcePosition - bufferSize > offset || sourcePosition < offset) {
      buffer.reset()
      sourceCursor.seek(offset)
    } else {
      // Source at 100 with 10 buffered, seek to 95: skip 10 - 100 + 95 = 5.
      buffer.skip(bufferSize - sourcePosition + offset)
    }
  }

  override fun size() = sourceCursor.size()

}
