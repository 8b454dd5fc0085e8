package app.prefs2

import android.util.Base64
import java.nio.charset.Charset

/**
 * 加密结果的文本编码
 */
object CipherUtil {
    /** The bytes as Base64 text (no line breaks). */
    @JvmStatic
    fun decryptBytes(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)

    /** The text read again in the given charset. */
    @JvmStatic
    fun decodeText(text: String, charsetName: String): String {
        val charset = Charset.forName(charsetName)
        return String(text.toByteArray(charset), charset)
    }
}
