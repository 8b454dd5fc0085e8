/*
 * Turns a password, given as a string or as bytes, into a crypt-style hash, choosing the hashing
 * routine from the salt's prefix. The string entry points encode the password as UTF-8, and every
 * path ends in cryptBytesWithSalt.
 */
package crypt;

import java.nio.charset.StandardCharsets;

public class Crypt {
    public static String cryptString(String word) {
        return cryptStringWithSalt(word, null);
    }

    public static String cryptStringWithSalt(String word, String salt) {
        return cryptBytesWithSalt(word.getBytes(StandardCharsets.UTF_8), salt);
    }

    // The salt prefix selects the hashing scheme; without a salt the SHA-512 variant is used.
    public static String cryptBytesWithSalt(byte[] keyBytes, String salt) {
        // Prefixes are checked in this order: $6$, then $5$, then $1$; any other non-null salt
        // goes to DesCrypt.
        return salt == null ? ShaCrypt.sha512Default(keyBytes) : (salt.startsWith("$6$") ? ShaCrypt.sha512(keyBytes, salt) : (
                salt.startsWith("$5$") ? ShaCrypt.sha256(keyBytes, salt) : (
                        salt.startsWith("$1$") ? Md5SaltedCrypt.crypt(keyBytes, salt) : DesCrypt.crypt(keyBytes, salt))));
    }

    public static String cryptBytes(byte[] keyBytes) {
        return cryptBytesWithSalt(keyBytes, null);
    }
}
