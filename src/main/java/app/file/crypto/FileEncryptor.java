/*
 * Encrypts or decrypts a file through an injected FileCipher, using a sibling file whose path ends
 * in "-tmp". encryptFile writes ciphertext to that sibling, returns it and leaves the original in
 * place. decryptFile moves the file to the sibling through copyFile, decrypts back into the
 * original path, then deletes the sibling. A file that does not exist is returned unchanged and
 * nothing is written.
 */
package app.file.crypto;

import app.annotation.Inspected;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/*
* 文件加密处理类
*
* */

public final class FileEncryptor {
    // 临时文件后缀
    public static final String TMP_SUFFIX = "-tmp";

    public final FileCipher cipher;

    @Inspected
    public FileEncryptor(final FileCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * Example: for /data/a.bin the ciphertext goes to /data/a.bin-tmp, which is returned;
     * /data/a.bin itself is kept.
     */
    public File encryptFile(final String secretKey, final File file) {
        if (!file.exists()) {
            return file;
        }
        final String absolutePath = file.getAbsolutePath();
        final File destination = new File(absolutePath + TMP_SUFFIX);
        cipher.encrypt(secretKey, file, destination);
        return destination;
    }

    public File decryptFile(final String secretKey, final File file) {
        if (!file.exists()) {
            return file;
        }
        final String absolutePath = file.getAbsolutePath();
        // copyFile deletes the original after copying, which frees the original path to receive
        // the plaintext.
        final File source = copyFile(file, new File(absolutePath + TMP_SUFFIX));
        final File destination = new File(absolutePath);
        cipher.decrypt(secretKey, source, destination);
        // The result of delete is not checked.
        source.delete();
        return destination;
    }
    //将文件复制进行中转
    public final File copyFile(File file, File dest) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inputStream = new FileInputStream(file);
            inChannel = inputStream.getChannel();
            outputStream = new FileOutputStream(dest);
            outChannel = outputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        } finally {
            try {
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dest;
    }

}
