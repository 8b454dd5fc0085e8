/*
 * Build constants for the vivo module, inlined as compile-time constants wherever read.
 */
package app.vivo.config;

public final class VivoConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.3.3.20220414_1012";
}
