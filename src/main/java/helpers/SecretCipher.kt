/*
 * Encrypts UTF-8 text with AES in ECB mode using the key's raw UTF-8 bytes and returns single-line
 * Base64.
 */
package helpers

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 验证码坐标加密：AES/ECB/PKCS5Padding，密钥为接口下发的 secretKey，结果为 Base64
 */
object SecretCipher {
    fun encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key must be 16, 24 or 32 bytes in UTF-8, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
