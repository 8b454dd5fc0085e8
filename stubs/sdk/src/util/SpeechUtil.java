/*
 * Stand-in for the Baidu speech SDK sample's log helper (not served by Maven Central).
 * Own code written from the app's calls: print posts the text to the handler given last.
 */
package util;

import android.os.Handler;

public class SpeechUtil {
    private static Handler handler;

    public static void setHandler(Handler h) {
        handler = h;
    }

    public static void print(String text) {
        if (handler != null) {
            handler.obtainMessage(0, text).sendToTarget();
        }
    }
}
