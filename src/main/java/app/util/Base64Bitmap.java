/*
 * Decodes a string made of a header and a Base64 payload, split by exactly one comma, into a
 * Bitmap, or returns null on a different shape.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

//Base64 转成 Bitmap
public class Base64Bitmap {


    public static Bitmap decodeBase64Bitmap(String base64Code) {
        String[] data = base64Code.split(",");

        // 检查data的格式是否正确
        if (data.length != 2) {
            return null;
        }

        byte[] decodedString = Base64.decode(data[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

    }
}
