/*
 * Turns a UTF-8 string into hex ciphertext with the cipher algorithm and key expansion of
 * AesCrypto, two lowercase digits per byte.
 */
package common

import app.util.AesCrypto
import javax.crypto.Cipher

/**
 * AES 加密（ECB，十六进制输出），与 [AesCrypto.decryptWithKey] 成对
 */
object CryptoUtils {
    fun encrypt(source: String?, key: String): String {
        if (source == null) return ""
        return try {
            val cipher = Cipher.getInstance(AesCrypto.ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, AesCrypto.expandKey(key, "UTF-8"))
            // A byte of -1 formats as "ff", so the output is twice as long as the ciphertext.
            cipher.doFinal(source.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            // On any exception the unencrypted source comes back in place of hex.
            source
        }
    }
}
