/*
 * Stand-in for the Baidu speech SDK's app credentials (not served by Maven Central).
 * Own code written from the app's calls: the stand-in recognizer needs none, so each is empty.
 */
package speech.util;

public class SpeechCredentials {
    public static String getAppId() {
        return "";
    }

    public static String getAk() {
        return "";
    }

    public static String getSk() {
        return "";
    }
}
