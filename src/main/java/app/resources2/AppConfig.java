package app.resources2;

public final class AppConfig {
  /**
   * Compile-time constants are inlined into callers, so changing one means recompiling every user.
   * With DEBUG false, javac drops any if (DEBUG) block.
   */
  public final static boolean DEBUG = false;
  public final static String LOG_TAG = "com.example.platform.log";
  public final static String BUILD_TYPE = "release";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
}
