/*
 * Build constants for the picker view library; as compile-time constants they are inlined into
 * code that reads them, so changes only reach readers after recompiling.
 */
package app.pickerview.config;

public final class PickerViewConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.bigkoo.pickerview";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.bigkoo.pickerview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 34;
  public static final String VERSION_NAME = "4.1.9";
}
