/*
 * Holds build constants and the app's static, mutable service and H5 web addresses.
 */
package app.resources2;

public final class AppConfig {
  public final static boolean DEBUG = false;
  public final static String LOG_TAG = "com.example.platform.log";
  public final static String BUILD_TYPE = "release";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";

  /** 接口地址：BaseApplication.replaceHost / ApiClient.redirectToApi 把请求改到这里（调试菜单 BaseUrlSwitch 可切换） */
  public static String baseUrl = "https://api.client.example/appservice/";
  /** urlname 请求头的目标地址（HttpUrlInterceptor、ServiceUrls） */
  public static String baseDebugUrl = baseUrl;
  /**
   * Computed once, when the class loads; reassigning baseUrl later leaves these, baseDebugUrl and
   * accessUrl at the old address.
   */
  public static String BASE_SUBSCRIBE_URL = baseUrl + "piraserviceplus/";
  public static String XIANRAN_URL = baseUrl + "XianranService/";
  public static String accessUrl = baseUrl;
  public static String domain = "";
  public static String version = "2.6.4";

  /** H5 页面地址（调试菜单 H5UrlSwitch 可切换 h5Url） */
  public static String h5Url = "https://h5.example/AppWeb/#";
  /**
   * Each alias copies h5Url at class load, so switching h5Url afterwards changes none of them.
   */
  public static String h5BaseUrl = h5Url;
  public static String h5Server = h5Url;
  public static String webBaseUrl = h5Url;
  public static String base_url = h5Url;
  public static String BASE_URL = h5Url;
  public static String WEB_BASE_URL = h5Url;
  public static String BASE_WEB_URL = h5Url;
  public static String BASE_H5_URL = h5Url;
  public static String URL_H5 = h5Url;

  public static String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Returns the h5BaseUrl field, not h5Url, so it only follows direct writes to that field.
   */
  public static String h5BaseUrl() {
    return h5BaseUrl;
  }
}
