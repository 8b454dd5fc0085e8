/*
 * Reads a whole file from the app's assets into a String in one call, returning null when the file
 * cannot be opened or fully read.
 */
package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AssetFileReader {
    /**
     * Copies the asset stream in 1 KB chunks into an in-memory buffer, so a 2500-byte file takes
     * three reads (1024, 1024, 452) before read returns -1.
     */
    public static String readAssetText(Context context, String fileName) {
        String text = null;
        InputStream is = null;
        try {
            //得到assets中的数据流
            is = context.getAssets().open(fileName);
            if (is != null) {
                byte[] buffer = new byte[1024];

                //循环读取文件
                int count;
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                while ((count = is.read(buffer)) != -1) {

                    os.write(buffer, 0, count);
                }

                is.close();
                os.close();
                // Decodes with the platform default charset; any exception thrown before this line
                // leaves text as null.
                text = new String(os.toByteArray());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing again here also covers the path where a read threw before the explicit close
            // above.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }
}
