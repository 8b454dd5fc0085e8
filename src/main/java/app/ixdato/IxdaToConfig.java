/*
 * Holds compile-time constants describing a release build with debugging switched off.
 */
package app.ixdato;

public final class IxdaToConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG_ENABLED = false;
  public static final String PACKAGE_NAME = "com.velvora.platform.ixdato";
}
