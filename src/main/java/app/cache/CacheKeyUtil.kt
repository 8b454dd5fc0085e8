/*
 * Builds cache keys as the lowercase hex MD5 of the text's UTF-8 bytes, 32 characters long; make,
 * buildKey and toKey all go through encode, so equal text gives equal keys.
 */
package app.cache

import java.security.MessageDigest

/**
 * 缓存项的动态键：请求参数文本（或接口路径）的 MD5 十六进制串，参数文本相同的请求共用一条缓存
 */
object CacheKeyUtil {
    val instance get() = this

    /**
     * A null text becomes "null" through toString, so every null input shares one key.
     */
    @JvmStatic
    fun make(text: String?): String = encode(text.toString())


    @JvmStatic
    fun encode(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun buildKey(text: String): String = encode(text)

    @JvmStatic
    fun toKey(text: String): String = encode(text)
}
