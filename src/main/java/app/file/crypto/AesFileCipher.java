/*
 * Encrypts and decrypts whole files with AES, using a key derived from a password string. Each
 * encrypt or decrypt call first runs initCiphers. initCiphers turns the password into a 128-bit
 * key through createKey and rebuilds both cipher fields. The call then pipes the source file
 * through a cipher stream into the destination using copyStream. Encryption wraps the reading side
 * and decryption wraps the writing side. The two cipher fields are instance state that every call
 * on the same object shares.
 */
package app.file.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * 文件加密实现类（AES）
 */
public final class AesFileCipher implements FileCipher {
    public static final int KEY_BITS = 128;  // AES密钥长度（位）
    public static final int BUFFER_SIZE = 1024;

    /**
     * Rebuilt by initCiphers on every encrypt or decrypt call, so they always hold the key from
     * the most recent call.
     */
    public Cipher encryptCipher;
    public Cipher decryptCipher;

    /**
     * 加密文件
     */
    @Override
    public void encrypt(String key, File source, File destination) {
        // 加密过程封装在了CipherInputStream流中
        // new FileInputStream(source)产生的明文，CipherInputStream流用于加密，文件保存到destination
        initCiphers(key);   // 初始化加密，解密算法

        // Reading from this stream yields ciphertext, and copyStream writes it to os unchanged.
        try (CipherInputStream ciphIn = new CipherInputStream(new FileInputStream(source), encryptCipher);
             OutputStream os = new FileOutputStream(destination)) {
            // copyStream closes both streams itself, so the try-with-resources close afterwards is
            // a second close on streams that are already closed.
            copyStream(ciphIn, os);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are printed and then reach the caller as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void decrypt(String key, File source, File destination) {
        // 解密过程封装在了CipherOutputStream流中
        // new FileInputStream(source)为密文，CipherOutputStream作为输出流，用于解密，解密出的明文保存到destination中
        initCiphers(key);   //初始化加密，解密算法

        // Ciphertext written into this stream comes out as plaintext in destination. The last
        // padded block is only processed when the stream closes, which copyStream does.
        try (CipherOutputStream cipherOut = new CipherOutputStream(new FileOutputStream(destination), decryptCipher);
             InputStream is = new FileInputStream(source)) {
            copyStream(is, cipherOut);

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * The password's UTF-8 bytes seed the SHA1PRNG generator. KeyGenerator takes the key bits from
     * that generator, and the encoded bytes are wrapped as an AES SecretKeySpec.
     */
    public final SecretKeySpec createKey(String key) throws Exception  {
        // 用密码初始化安全的随机数字生成器(RNG)
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
        sr.setSeed(key.getBytes("UTF-8"));

        // 为AES(Advanced Encryption Standard)算法创建一个密钥生成器
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        // A KEY_BITS value of 128 gives a 16-byte key.
        kgen.init(KEY_BITS, sr);

        // 产生原始的对称密钥
        Key secretKey = kgen.generateKey();

        // 以适合用户的格式产生原始的密钥
        byte[] enCodeFormat = secretKey.getEncoded();   // 编码格式
        SecretKeySpec skey = new SecretKeySpec(enCodeFormat, "AES");

        return skey;
    }

    public final void initCiphers(String key){
        SecretKeySpec keySpec = null;
        try {
            keySpec = createKey(key);

            // 根据用户提供的密钥，初始化加密，解密算法
            encryptCipher = Cipher.getInstance("AES");
            // Plain "AES" with no mode or padding gets the provider's default transformation, so
            // data encrypted here must be decrypted with the same default.
            encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec);   // 加密模式 （需要密钥）
            decryptCipher = Cipher.getInstance("AES");
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec);   // 解密模式

        } catch (Exception e) {
            // Exceptions are only printed. When that happens, the cipher fields keep their earlier
            // values, or null on first use.
            e.printStackTrace();
        }

    }

    /**
     * Reads up to BUFFER_SIZE bytes at a time and writes exactly the count returned. The finally
     * block closes the input and flushes and closes the output, on success or failure.
     */
    public final void copyStream(InputStream is, OutputStream os){
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            // For a 2500-byte input the reads return 1024, 1024, 452 and then -1, which ends the
            // loop.
            for(int length = 0; (length = is.read(buffer)) != -1;){
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
                os.flush();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
