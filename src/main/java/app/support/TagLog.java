package app.support;

import android.util.Log;

/**
 * Centralized logging wrapper around {@link android.util.Log} with
 * automatic tag namespacing.
 * <p>
 * All log tags are prefixed with {@value #TAG_PREFIX}.
 * </p>
 *
 * <p>
 * Debug-level logging is disabled.
 * </p>
 */
public class TagLog {

    /**
     * Prefix prepended to every log tag.
     */
    public static final String TAG_PREFIX = "SecurityComp115301: ";

    /**
     * Logs a debug message.
     * <p>
     * This method is a no-op.
     * </p>
     *
     * @param tag  the log tag
     * @param msg  the debug message
     */
    public static void debug(String tag, String msg) {
        // Debug logging is disabled
    }

    /**
     * Logs an informational message.
     *
     * @param tag  the log tag
     * @param msg  the informational message
     */
    public static void info(String tag, String msg) {
        // Every level except debug goes through buildTag, so changing TAG_PREFIX renames every tag
        // this class writes, while debug output is always dropped.
        Log.i(buildTag(tag), msg);
    }

    /**
     * Logs a warning message.
     *
     * @param tag  the log tag
     * @param msg  the warning message
     */
    public static void warn(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

    /**
     * Logs an error message.
     *
     * @param tag  the log tag
     * @param msg  the error message
     */
    public static void error(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    /**
     * Logs a verbose message.
     *
     * @param tag  the log tag
     * @param msg  the verbose message
     */
    public static void verbose(String tag, String msg) {
        Log.v(buildTag(tag), msg);
    }

    /**
     * Logs an error message along with an exception stack trace.
     *
     * @param tag        the log tag
     * @param msg        the error message
     * @param throwable  the exception to log
     */
    public static void errorWithCause(String tag, String msg, Throwable throwable) {
        // Uses the same prefixed tag as error; the platform logger appends the throwable's stack
        // trace after the message.
        Log.e(buildTag(tag), msg, throwable);
    }

    /**
     * Builds a namespaced log tag by prefixing the given tag.
     *
     * @param tag  the original log tag
     * @return     the namespaced log tag
     */
    public static String buildTag(String tag) {
        // A null tag is concatenated as the text "null", so the result always starts with
        // TAG_PREFIX and is never null.
        return TAG_PREFIX + tag;
    }
}
