package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Centralized wrapper for Aegis {@link SharedPreferences} access.
 * <p>
 * This class provides a single, consistent entry point for reading
 * and writing preferences and ensures that all preferences are
 * stored under a single, well-defined name.
 * </p>
 *
 * <p>
 * It also transparently uses device-protected storage when running
 * on Android API 24 and above.
 * </p>
 */
public class PrefsStore {

    /**
     * The name of the shared preferences file used by Aegis.
     */
    public static final String PREFS_NAME = "aegis";

    /**
     * Cached {@link SharedPreferences} instance.
     */
    public static SharedPreferences prefs;

    /**
     * Returns the {@link SharedPreferences} instance used by Aegis.
     * <p>
     * This method lazily initializes the preferences instance and
     * is safe to call multiple times.
     * </p>
     *
     * @param context  a context used to access storage
     * @return         the shared preferences instance
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        // Initialized once per process. The context passed on the first call decides the storage
        // area, and contexts passed later are ignored.
        if (prefs == null) {
            // Device-protected storage can be read before the user first unlocks the device. Its
            // files are kept apart from the credential-protected area, so PREFS_NAME here names a
            // different file from the one in the other branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use device-protected storage on API 24 and above
                Context protectedContext = context.createDeviceProtectedStorageContext();
                prefs = protectedContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            } else {
                prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
        return prefs;
    }

    /**
     * Stores an integer value in Aegis preferences.
     *
     * @param key      the preference key
     * @param value    the integer value to store
     * @param context  a context used to access storage
     */
    public static void putInt(String key, int value, Context context) {
        // apply() updates memory at once and writes to disk asynchronously, so a read right after
        // sees the new value, but a process death before the write can lose it. Each put opens its
        // own editor, so consecutive puts are not one atomic change.
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores a long value in Aegis preferences.
     *
     * @param key      the preference key
     * @param value    the long value to store
     * @param context  a context used to access storage
     */
    public static void putLong(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Removes a value from Aegis preferences.
     *
     * @param key      the preference key to remove
     * @param context  a context used to access storage
     */
    public static void remove(String key, Context context) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * Stores a string value in Aegis preferences.
     *
     * @param key      the preference key
     * @param value    the string value to store
     * @param context  a context used to access storage
     */
    public static void putString(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * Retrieves an integer value from Aegis preferences.
     *
     * @param key      the preference key
     * @param defValue the default value if the key is not present
     * @param context  a context used to access storage
     * @return         the stored integer value or the default
     */
    public static int getInt(String key, int defValue, Context context) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning defValue. The same holds for getLong and getString.
        return getPrefs(context).getInt(key, defValue);
    }

    /**
     * Retrieves a long value from Aegis preferences.
     *
     * @param key      the preference key
     * @param defValue the default value if the key is not present
     * @param context  a context used to access storage
     * @return         the stored long value or the default
     */
    public static long getLong(String key, long defValue, Context context) {
        return getPrefs(context).getLong(key, defValue);
    }

    /**
     * Retrieves a string value from Aegis preferences.
     *
     * @param key      the preference key
     * @param defValue the default value if the key is not present
     * @param context  a context used to access storage
     * @return         the stored string value or the default
     */
    public static String getString(String key, String defValue, Context context) {
        return getPrefs(context).getString(key, defValue);
    }

    /**
     * Clears all values stored in Aegis preferences.
     *
     * @param context  a context used to access storage
     */
    public static void clear(Context context) {
        // Removes every key in the PREFS_NAME file, not only keys written through the put methods
        // of this class.
        getPrefs(context).edit().clear().apply();
    }
}
