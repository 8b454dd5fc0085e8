/*
 * Contract for password-based file encryption and decryption into a destination file.
 */
package app.file.crypto;

import java.io.File;

public interface FileCipher {

    void encrypt(String key, File source, File destination);

    void decrypt(String key, File source, File destination);

}
