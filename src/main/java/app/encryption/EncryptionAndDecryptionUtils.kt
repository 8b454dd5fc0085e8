/*
 * Wraps outgoing request text in a hybrid envelope and unwraps incoming responses built the same
 * way. A fresh random AES key encrypts the payload with AES/ECB/PKCS5Padding, and that key, put
 * into a Secret and serialized as JSON, is encrypted with RSA/ECB/PKCS1Padding. Both ciphertexts
 * are stored in Base64 in an EncryptedDto, which is sent as JSON. encryptRequest uses the public
 * key, while decryptResponse uses the private key to recover the AES key and then the data. Every
 * cipher factory builds a newly initialized Cipher per call, so nothing but the two key constants
 * is shared.
 */
package app.encryption

import android.util.Base64
import timber.log.Timber
import com.velvora.components.amarservice.network.model.EncryptedDto
import com.velvora.components.amarservice.network.model.Secret
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory

object EncryptionAndDecryptionUtils {

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        NoSuchPaddingException::class
    )
    /**
     * Decodes the Base64 PKCS#8 private key and returns a Cipher set to decrypt. If the text is
     * not a valid PKCS#8 RSA key, generatePrivate throws InvalidKeySpecException.
     */
    fun rsaDecryptCipher(): Cipher {
        //得到私钥字符串
        val keyBytes = decodeBase64(privateKeyBase64)
        //拿到私匙
        val keySpec = PKCS8EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val privateK: PrivateKey = keyFactory.generatePrivate(keySpec)
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateK)
        return cipher
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        NoSuchPaddingException::class
    )
    /**
     * Counterpart of rsaDecryptCipher for the X.509 public key. It never actually returns null
     * despite the nullable type. With PKCS#1 padding, the plaintext may be at most the modulus
     * size minus 11 bytes, so it only wraps the small Secret JSON.
     */
    fun rsaEncryptCipher(): Cipher? {
        //得到公钥字符串
        val keyBytes = decodeBase64(publicKeyBase64)
        //拿到公匙
        val keySpec = X509EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicK: PublicKey = keyFactory.generatePublic(keySpec)
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicK)
        return cipher
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun aesEncryptCipher(aesKey: String?): Cipher? {
        val key = SecretKeySpec(decodeBase64(aesKey), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher
    }

    @JvmStatic
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun aesDecryptCipher(respAesKey: String?): Cipher {
        val key = SecretKeySpec(decodeBase64(respAesKey), "AES")
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return cipher
    }

    //生成16位的AESkey
    @JvmStatic
    fun generateAesKey(): String? {
        // 16 random bytes encode to 24 Base64 characters (six 4-character groups, the last ending
        // in "=="), so the result is a 128-bit key.
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        Timber.tag("httpRequest").i(LogMessage.create("原始随机数：******"))
        return encodeBase64(bytes)
    }

    @JvmStatic
    fun encryptRequest(request: String): String {
        Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.create("原始参数：$request"))
        // Empty input skips encryption and yields "". Any exception in the block returns the
        // plaintext request unchanged.
        return if (request.isEmpty()) "" else try {
            val gson = Gson()
            //获取aes密匙的加密实体
            val cipher: Cipher? = rsaEncryptCipher()
            //新协议内容
            val encryptedDto = EncryptedDto()
            //请求参数加密
            val aesKey = generateAesKey()
            Timber.tag("httpRequest").i(LogMessage.create("原始参数aesKey：******"))
            //获取aes加密实体
            val targetCipher: Cipher? = aesEncryptCipher(aesKey)
            //请求数据AES加密得到加密后数据
            val encryptedData: ByteArray? = targetCipher?.doFinal(request.toByteArray(charset = StandardCharsets.UTF_8))
            Timber.tag("httpRequest").i(LogMessage.create("原始参数加密后：$encryptedData"))
            // PKCS5 padding rounds the ciphertext up to the next multiple of 16 bytes. For
            // example, a 20-byte request gives 32 bytes, which become 44 Base64 characters.
            encryptedDto.encryptedData = encodeBase64(encryptedData)
            Timber.tag("httpRequest").i(LogMessage.create("原始参数加密Base64后：${encryptedDto.encryptedData}"))
            //aesKey放入secret 并对secret字段数据进行RSA加密
            val secretJson = gson.toJson(Secret(aesKey))
            Timber.tag("httpRequest").i(LogMessage.create("原始secret：******"))
            // Only the Secret JSON carrying the AES key goes through RSA, keeping the input within
            // the RSA block limit.
            val bytes: ByteArray? = cipher?.doFinal(secretJson.toByteArray(charset = StandardCharsets.UTF_8))
            encryptedDto.secret = encodeBase64(bytes)
            Timber.tag("httpRequest").i(LogMessage.create("原始secret Base64后：${encryptedDto.secret}"))
            //封装新的报文并转化成json返回
            gson.toJson(encryptedDto).also {
                Timber.tag("httpRequest").i(LogMessage.create("原始参数加密最后：$it"))
            }
        } catch (e: java.lang.Exception) {
            Timber.tag("httpRequest").i(LogMessage.create("参数加密出错：${e.message}"))
            request
        }
    }

    @JvmStatic
    fun decryptResponse(response: String): String {
        Timber.tag("httpResponse").i(LogMessage.create("原始响应：$response"))
        // Expects the response body to be an EncryptedDto JSON whose secret and encryptedData
        // fields are both Base64. Empty input yields "".
        return if (response.isEmpty()) "" else try {
            val gson = Gson()
            //获取rsa的解密实体
            val rsaDecryptCipher: Cipher = rsaDecryptCipher()
            val encryptedDto: EncryptedDto = gson.fromJson(response, EncryptedDto::class.java)
            Timber.tag("httpResponse").i(LogMessage.create("原始响应实体：$encryptedDto"))
            //解密secret 得到aesKey
            val decryptKey = rsaDecryptCipher.doFinal(decodeBase64(encryptedDto.secret))
            Timber.tag("httpResponse").i(LogMessage.create("原始响应secret字段：******"))
            // The decrypted secret is itself Secret JSON, and its key field is the Base64 AES key
            // for the payload.
            val aesKey = gson.fromJson(String(decryptKey, charset = StandardCharsets.UTF_8), Secret::class.java).key
            Timber.tag("httpResponse").i(LogMessage.create("原始响应secret实体字段key：******"))
            val aesDecryptCipher: Cipher = aesDecryptCipher(aesKey)
            //AES解密 数据
            val result = aesDecryptCipher.doFinal(decodeBase64(encryptedDto.encryptedData))
            Timber.tag("httpResponse").i(LogMessage.create("原始响应解密后：${String(result, charset = StandardCharsets.UTF_8)}"))
            String(result, charset = StandardCharsets.UTF_8)
        } catch (e: Exception) {
            Timber.tag("httpResponse").i(LogMessage.create("响应解密出错：${e.message}"))
            response
        }
    }

    @JvmStatic
    fun decodeBase64(`val`: String?): ByteArray? {
        // NO_WRAP matches encodeBase64, which adds no line breaks, so values stay single-line
        // inside the JSON.
        return Base64.decode(`val`, Base64.NO_WRAP)
    }

    @JvmStatic
    fun encodeBase64(bytes: ByteArray?): String? {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Base64 X.509 RSA public key read by rsaEncryptCipher for each request.
     */
    const val publicKeyBase64 =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChffpTNKZIbkDYGbyv6Y4fvmCQUf9wWfTcg2Dxbx8PvQsJxo+TtundkvAHNYEl9u1QslaUpSrSa0p3eveUUmRTHQB82RfnafGVM3pPYljXG+/QtMkFj/zs8Ti82PUVDWRn7NAskDEnIB9S0q6XBF7Ta0PDJh31FNmja+C2yZWFNQIDAQAB"
    /**
     * Base64 PKCS#8 private key read by rsaDecryptCipher for each response. It must pair with the
     * key that encrypted the response secret.
     */
    const val privateKeyBase64 =
        "YOUR_RSA_PRIVATE_KEY_BASE64"
}
