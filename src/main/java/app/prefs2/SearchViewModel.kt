/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 X.509 text, using PKCS#1 v1.5
 * padding. Input is limited to the key size minus 11 bytes, which is 245 bytes for a 2048-bit key.
 */
package app.prefs2

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 用服务端公钥（Base64 的 X.509 格式）对参数做 RSA 加密
 */
class SearchViewModel private constructor() {

    fun transform(param: String, publicKey: String): ByteArray {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(keySpec))
        return cipher.doFinal(param.toByteArray(Charsets.UTF_8))
    }

    companion object {
        @JvmStatic
        val instance = SearchViewModel()
    }
}
