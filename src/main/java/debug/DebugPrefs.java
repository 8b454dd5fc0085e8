/*
 * Reads and writes debug domain and H5 URL strings in the preference store named by
 * DebugPrefKeys.DEBUG, obtained through SpManager.
 */
package debug;

import app.prefs2.SpManager;

public class DebugPrefs {
    public static final String DOMAIN_KEY = "debug_domain";
    public static final String H5URL_KEY = "debug_h5url";

    public static String getDomain() {
        // Reads the same "debugDomain" key that setDomain writes.
        return SpManager.instance.getStore(DebugPrefKeys.DEBUG).getString("debugDomain", "");
    }

    public static String getH5Url() {
        // Reads the same "debugH5url" key that setH5Url writes. setH5UrlDownload writes a separate
        // key, which this getter does not read.
        return SpManager.instance.getStore(DebugPrefKeys.DEBUG).getString("debugH5url", "");
    }

    public static String getDefaultDomain() {
        return "";
    }

    public static void setDomain(String domain) {
        SpManager.instance.getStore(DebugPrefKeys.DEBUG).putString("debugDomain", domain);
    }

    public static void setH5UrlDownload(String h5url) {
        SpManager.instance.getStore(DebugPrefKeys.DEBUG).putString("debugH5urlDownload", h5url);
    }

    public static void setH5Url(String h5Url) {
        SpManager.instance.getStore(DebugPrefKeys.DEBUG).putString("debugH5url", h5Url);
    }
}
