/*
 * Forwards error messages to Android's Log.e, using the given tag.
 */
package logging;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
