package util

import java.security.MessageDigest

/**
 * MD5 摘要（十六进制小写）
 */
object HashUtils {

    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
