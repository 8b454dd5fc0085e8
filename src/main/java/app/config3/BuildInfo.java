package app.config3;

/**
 * Build-time configuration information.
 *
 * <p>This class contains static constants.</p>
 */
public final class BuildInfo {

    /**
     * Build type (e.g., debug, release).
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Package name of the build.
     */
    public static final String PACKAGE_NAME = "com.scwang.smart.drawable.paint";

    /**
     * Indicates whether debug features are enabled.
     */
    public static final boolean DEBUG_ENABLED = false;
}
