/*
 * Stand-in for the Baidu speech SDK sample's activity helper (not served by Maven Central).
 * Own code written from the app's calls: nothing to set up.
 */
package helper;

import android.app.Activity;

public class ActivityHelper {
    public static void setup(Activity activity) {
    }
}
