/*
 * Splits a token on dots and takes the middle, payload segment. It decodes that segment as
 * URL-safe Base64 into UTF-8 text and maps it onto TokenEntity with Gson. Any exception, including
 * a null token or one without a dot, is swallowed and yields null.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import com.velvora.irisk.okhttp.entity.TokenEntity;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class JwtUtils {
    public static TokenEntity parseToken(String jwt) {
        TokenEntity jwtPayload = null;
        try {
            String encodedPayload = jwt.split("\\.")[1]; // jwt[1] means Payload
            String payloadStr = decodeBase64(encodedPayload);
            if (payloadStr != null) {
                jwtPayload = new Gson().fromJson(payloadStr, TokenEntity.class);
            }
        } catch (Exception e) {

        }

        return jwtPayload;
    }

    public static String decodeBase64(String str) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(str, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    /**
     * Only strings of 11 or more characters are masked: "12345678901" becomes "123 **** 8901";
     * shorter, empty or null input comes back unchanged.
     */
    public static String maskPhone(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber))
            if (phoneNumber.length() >= 11)
                return phoneNumber.substring(0, 3) + " **** " + phoneNumber.substring(7);
        return phoneNumber;
    }
}
