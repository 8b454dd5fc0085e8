/*
 * Stand-in for the Tencent TPNS push SDK's Md5 helper, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. The lowercase hex MD5
 * of the text's UTF-8 bytes.
 */
package com.tencent.tpns.baseapi.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5 {
    public static String md5(String text) {
        if (text == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
