/*
 * Symmetric AES helpers that turn text into ciphertext and back, plus the hex, Base64 and
 * key-padding conversions they need. Two key schemes sit side by side. decryptHex and
 * decryptWithKey fold a key string into 16 bytes with expandKey and read hex-encoded input.
 * encrypt and encryptToString pad the password to 16 characters with buildKey and use
 * TRANSFORMATION. The two directions do not mirror each other: decryption expects hex text, while
 * encryption yields Base64 or ISO-8859-1 text. Every method is static, and no state is kept beyond
 * the constants.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密工具
 */
public class AesCrypto {
    public static final String ALGORITHM = "AES";

    /**
     * Default key used by decryptHex and encryptDefault. It goes through expandKey in the first
     * and padKey (via buildKey) in the second.
     */
    public static final String KEY = "YOUR_AES_KEY";
    /**
     * 补位字符
     */
    public static final String PAD_TEXT = "0";

    /**
     * key 大小
     */
    public static final int KEY_LENGTH = 16;
    /**
     * 字节长度
     */
    public static final int BLOCK_SIZE = 16;    // 128 / 8
    /**
     * 编码
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    //AES 加密，ECB 工作模式，PKCS7Padding 填充模式
    public static final String TRANSFORMATION = "AES/ECB/PKCS7Padding";


    public static String decryptHex(String paramString) {
        try {
            // The key is folded to exactly 16 bytes, whatever its length.
            SecretKeySpec localSecretKeySpec = expandKey(KEY, "UTF-8");
            // "AES" alone leaves the mode and padding to the provider's defaults.
            Cipher localCipher = Cipher.getInstance("AES");
            localCipher.init(Cipher.DECRYPT_MODE, localSecretKeySpec);
            // Any failure, such as bad hex, a wrong key or bad padding, is printed, and the method
            // returns null.
            String result = new String(localCipher.doFinal(hexToBytes(paramString)), "UTF-8");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] hexToBytes(String paramString) {
        // Two hex digits make one byte. For an odd-length string the trailing digit is dropped,
        // because the array size is length / 2.
        byte[] arrayOfByte = new byte[paramString.length() / 2];
        // Example: "0AFF" gives {10, -1}. "0x0A" decodes to 10, and "0xFF" decodes to 255, which
        // narrows to -1 as a byte. A non-hex character makes Integer.decode throw
        // NumberFormatException.
        for (int i = 0; i < arrayOfByte.length; i++)
            arrayOfByte[i] = ((byte) Integer.decode("0x" + paramString.substring(i * 2, i * 2 + 1) + paramString.substring(i * 2 + 1, i * 2 + 2))
                    .intValue());
        return arrayOfByte;
    }

    public static String decryptWithKey(String source, String key) {
        try {
            // Same steps as decryptHex, but with the caller's key.
            SecretKeySpec localSecretKeySpec = expandKey(key, "UTF-8");
            Cipher localCipher = Cipher.getInstance("AES");
            localCipher.init(Cipher.DECRYPT_MODE, localSecretKeySpec);
            String result = new String(localCipher.doFinal(hexToBytes(source)), "UTF-8");
            // If the plaintext is the literal text "null", it counts as no value, and the
            // ciphertext is returned instead.
            if (TextUtils.equals("null", result)) {
                return source;
            } else {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure the input comes back unchanged rather than null, so callers cannot tell a
        // failed decrypt from success by nullness.
        return source;
    }

    /**
     * 将二进制转换成16进制
     *
     * @param paramArrayOfByte 二进制字节数组
     * @return String
     */
    public static String bytesToHex(byte paramArrayOfByte[]) {
        String str = "";
        StringBuilder localStringBuilder = new StringBuilder(str);
        for (int i = 0; i < paramArrayOfByte.length; i++) {
            // Masking with 0xFF reads the byte as unsigned. Byte -1 becomes 255, which is "ff",
            // and byte 5 becomes "5".
            String strHex = Integer.toHexString(paramArrayOfByte[i] & 0xFF);
            if (strHex.length() == 1) {
                // Single digits get a leading zero so every byte takes two characters, which
                // hexToBytes relies on when reading back.
                strHex = '0' + strHex;
            }
            localStringBuilder.append(strHex);
        }
        // The output is upper-case, so {5, -1} gives "05FF".
        return localStringBuilder.toString().trim().toUpperCase();
    }

    /**
     * 根据固定的Key加密字符串
     *
     * @return String
     */
    public static String encryptDefault(String content) {
        return encrypt(content, KEY);
    }

    /**
     * 加密字符串
     *
     * @param content  需要加密的内容
     * @param password 加密密码
     * @return String
     */
    public static String encrypt(String content, String password) {
        try {
            // The key comes from buildKey, which pads the password rather than XOR-folding it.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, buildKey(password));
            // Content is encoded as UTF-8 before encryption.
            byte[] bytes = cipher.doFinal(content.getBytes(CHARSET));
            // NO_WRAP keeps the Base64 on one line. On any failure the stack trace is printed, and
            // the method returns null.
            return base64Encode(bytes);
        } catch (Exception e) {
            printError(e);
        }
        return null;
    }

    public static String encryptToString(String content, String password) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, buildKey(password));
            byte[] bytes = cipher.doFinal(content.getBytes(CHARSET));
            // ISO-8859-1 maps each byte to exactly one char, so getBytes(ISO_8859_1) recovers the
            // cipher bytes unchanged. The text is not meant to be read.
            return new String(bytes, StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            printError(e);
        }
        return null;
    }

    public static String padRight(String s, int length) {
        StringBuilder stringBuilder = new StringBuilder(s);
        if (s.length() < length) {
            // The bound stays fixed because s itself never changes. "ab" with 5 gains three
            // spaces, and strings already at or past the length are returned as they are.
            for (int i = 0; i < length - s.length(); i++) {
                stringBuilder.append(" ");
            }
        }
        return stringBuilder.toString();
    }

    public static SecretKeySpec expandKey(String keyString, String encoding) {
        try {
            // Starts all zero, so short keys leave their unused slots at zero.
            byte[] data = new byte[BLOCK_SIZE];
            final byte[] array = keyString.getBytes(encoding);
            int i = 0;
            for (byte b : array) {
                // Byte i is XORed into slot i % 16, so keys of any length give a 128-bit key.
                // Example: a 17-byte key puts byte 16 into slot 0, combined with byte 0, and a
                // 3-byte key leaves slots 3 to 15 at zero.
                data[i % BLOCK_SIZE] ^= b;
                i += 1;
            }

            return new SecretKeySpec(data, ALGORITHM);
        } catch (Exception e) {
            // An unknown encoding name is rethrown unchecked, and the decrypt methods then catch
            // it.
            throw new RuntimeException(e);
        }
    }

    /**
     * 构造密钥
     *
     * @return Key
     */
    public static Key buildKey(String password) {
        // The password is padded with "0" characters up to KEY_LENGTH. Length is counted in chars
        // before the text is encoded as UTF-8.
        password = padKey(password, KEY_LENGTH, PAD_TEXT);
        return new SecretKeySpec(password.getBytes(CHARSET), ALGORITHM);
    }

    /**
     * Key 补位
     *
     * @return String
     */
    public static String padKey(String key, int blockSize, String padText) {
        final int keyLength = key.length();
        // Example: "abc" with 16 and "0" becomes "abc" followed by 13 zeros. A key at or over
        // blockSize is returned as it is, so its own length decides the key size.
        if (keyLength < blockSize) {
            StringBuilder buffer = new StringBuilder();
            buffer.append(key);
            for (int i = 0; i < blockSize - keyLength; i++) {
                // padText is appended once per missing char. A padText of more than one char
                // therefore overshoots blockSize.
                buffer.append(padText);
            }
            return buffer.toString();
        }

        return key;
    }

    /**
     * base 64 解码
     *
     * @return byte[]
     */
    public static byte[] base64Decode(String base64Code) {
        // NO_WRAP matches base64Encode, which emits no line breaks.
        return Base64.decode(base64Code, Base64.NO_WRAP);
    }

    /**
     * base 64 encode
     *
     * @param bytes 待编码的byte[]
     * @return 编码后的base 64 code
     */
    public static String base64Encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static void printError(Exception e) {
        e.printStackTrace();
    }
}
