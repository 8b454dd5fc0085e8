/*
 * Fixed build settings: a debug flag, package name, build type and a cloud web address.
 */
package app.resources;

public final class SdkConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.platform.filterui";
    public static final String BUILD_TYPE = "release";
    public static final String CLOUD_URL = "https://cloud.example/SDKWeb/#";

}
