package common

import app.util.AesCrypto
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加密（ECB，十六进制输出），与 [AesCrypto.decryptWithKey] 成对
 */
object CryptoUtils {
    fun encrypt(source: String?, key: String): String {
        if (source == null) return ""
        return try {
            val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(AesCrypto.KEY_LENGTH)
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
            cipher.doFinal(source.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            source
        }
    }
}
