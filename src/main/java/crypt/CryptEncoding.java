/*
 * Produces random strings over the 64-character crypt alphabet and encodes three bytes into such
 * characters, six bits per character.
 */
package crypt;

import java.security.SecureRandom;
import java.util.Random;

public class CryptEncoding {
   public static final String ALPHABET = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
   public static final char[] ALPHABET_CHARS = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

   public static String randomString(int length, Random source) {
      StringBuilder buffer = new StringBuilder(length);

      for(int i = 1; i <= length; ++i) {
         buffer.append("./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(source.nextInt(64)));
      }

      return buffer.toString();
   }

   public static void appendEncoded(byte v1, byte v2, byte v3, int numChars, StringBuilder output) {
      // v1, v2 and v3 are packed into bits 23-16, 15-8 and 7-0, and shifting left by 24 first
      // drops the sign extension of negative bytes. Characters come out lowest six bits first:
      // v1=0, v2=0, v3=1 with numChars 4 appends "/...".
      int rawByte = ((v1 << 24) >>> 8) | ((v2 << 24) >>> 16) | ((v3 << 24) >>> 24);
      --numChars;

      for(; numChars >= 0; --numChars) {
         output.append(ALPHABET_CHARS[rawByte & 63]);
         rawByte >>>= 6;
      }

   }

   public static String randomSalt(int numChar) {
      return randomString(numChar, new SecureRandom());
   }
}
