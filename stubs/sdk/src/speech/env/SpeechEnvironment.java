/*
 * Stand-in for the Baidu speech SDK's environment set-up (not served by Maven Central).
 * Own code written from the app's calls: nothing to set up.
 */
package speech.env;

import android.content.Context;

public class SpeechEnvironment {
    public static void setup(Context context) {
    }
}
