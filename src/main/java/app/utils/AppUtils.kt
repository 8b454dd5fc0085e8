/*
 * Stateless Android helpers sit here alongside a few persisted settings. The style flag, price and
 * price width are written to the "sp_privacy" store through SpManager. The two style setters also
 * copy their flag into the app.config fields offlineEnabled and retryEnabled. The remaining
 * methods wrap system services, package info, display metrics, the browser chooser and cache
 * eviction. The style property is held only in memory and starts at 0, so isAiStyle and
 * isCommonStyle both report false until something assigns it.
 */
package app.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.config.cachePersistence
import app.config.getCachePersistence
import app.config.offlineEnabled
import app.config.retryEnabled
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.resources2.AppLogger
import app.resources2.AmarLoggerFactory as LoggerConfig
import timber.log.Timber

/**
 * App应用工具类
 *
 */
object AppUtils {
    /**
     * These values are compared against style by isCommonStyle and isAiStyle; the initial style of
     * 0 matches neither.
     */
    const val STYLE_NORMAL = 1 //原有样式
    const val STYLE_AI = 2 //AI样式

    /**
     * Stores b in the config field offlineEnabled and under "app_style_ai_or_common"; the style
     * property below is not changed.
     */
    fun setAiOrCommonStyle(b: Boolean) {
        offlineEnabled = b
        SpManager.getStore("sp_privacy").putBoolean("app_style_ai_or_common", b)
    }

    /**
     * Follows the same pattern as the style setter, but for retryEnabled and the
     * "have_app_style_ai_or_common" key.
     */
    fun setHaveAiOrCommonStyle(b: Boolean) {
        retryEnabled = b
        SpManager.getStore("sp_privacy").putBoolean("have_app_style_ai_or_common", b)
    }

    /**
     * Saves the price string that getAppPrice reads back, so both methods must use the same key.
     */
    fun haveFormerlyPrice(price: String) {
        SpManager.getStore("sp_privacy").putString("have_app_price_new", price)
    }

    fun setAppPriceWidth(i: Int) {
        SpManager.getStore("sp_privacy").putInt("have_app_price_width_new", i)
    }

    /**
     * 获取价格
     */
    fun getAppPrice(): String? {
        // Returns an empty string when no price has been saved.
        val price = SpManager.getStore("sp_privacy").getString("have_app_price_new", "")
        return price
    }

    fun getAppPriceWidth(): Int {
        // Returns 0 when setAppPriceWidth has never been called.
        return SpManager.getStore("sp_privacy").getInt("have_app_price_width_new", 0)
    }

    /**
     * 判断目标 页面是否已经销毁
     */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean {
        // A null activity yields false.
        if (activity == null) return false

        if (activity.isFinishing || isActivityDestroyed(activity)) {
            return true
        }
        return false
    }

    fun isActivityDestroyed(activity: Activity): Boolean {
        return activity.isDestroyed
    }

    fun hasPermission(context: Context?, permissionName: String?): Boolean {
        if (context == null) return false
        val packageManager = context.packageManager
        // Returns false for a null permission name; otherwise asks the PackageManager whether this
        // app's own package holds the permission.
        return permissionName != null && packageManager.checkPermission(
            permissionName,
            context.packageName
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 释放资源
     */
    fun releaseResources() {
        // Eviction runs only when cachePersistence is set. The result of evictAll is subscribed,
        // and an exception thrown while doing so is logged under the LoggerConfig tag instead of
        // being propagated.
        if (cachePersistence != null) {
            try {
                getCachePersistence()?.evictAll()?.subscribe()
            } catch (e: Exception) {
                Timber.tag(LoggerConfig.tag()).e(AppLogger.format(e.message))
            }
        }
    }

    fun requestCacheClear() {
        val spManager = SpManager
        // Sets "is_clear_cache" only when "force_request" is false or absent; a pending force
        // request leaves the flag untouched.
        if (!spManager.getStore("sp_privacy").getBoolean("force_request", false)) {
            spManager.getStore("sp_privacy").putBoolean("is_clear_cache", true)
        }
    }

    fun getActivityManager(context: Context): ActivityManager {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    fun getWifiManager(context: Context?): WifiManager? {
        if (context == null) {
            return null
        }
        // Uses the application context for the Wi-Fi service; a null context gives null.
        return context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun getInstalledPackages2(context: Context): MutableList<PackageInfo> {
        // GET_PERMISSIONS makes each returned PackageInfo carry the permissions that package
        // requests.
        return getPackageManager(context).getInstalledPackages(PackageManager.GET_PERMISSIONS)
    }

    fun getPackageManager(context: Context): PackageManager {
        return context.packageManager
    }

    // 判断传入包名是否位前台应用
    fun isAppInForeground(context: Context): Boolean {
        val countryPackageName = context.packageName
        if (TextUtils.isEmpty(countryPackageName)) return false
        // Compares this app's package name, ignoring case, with the package of the top activity.
        // The result is false when no top package could be read, because the name never equals
        // null.
        val topPackageName = getTopPackageName(context)
        return countryPackageName.equals(other = topPackageName, ignoreCase = true)
    }

    fun getTopPackageName(context: Context): String? {
        var result: String? = null
        try {
            // Asks for at most one running task. An empty list, a missing topActivity or any
            // exception leaves the result null.
            val tasks = (context.getSystemService(Context.ACTIVITY_SERVICE)
                    as ActivityManager).getRunningTasks(1)
            if (tasks.isNullOrEmpty()) return null
            result = tasks[0].topActivity?.packageName
        } catch (e: Exception) {
        }
        return result
    }

    fun getScreenHeight(c: Context): Int {
        val dm = c.resources.displayMetrics
        return dm.heightPixels
    }

    fun getScreenWidth(c: Context): Int {
        val dm = c.resources.displayMetrics
        return dm.widthPixels
    }

    /**
     * 状态栏高度
     */
    fun getStatusBarHeight(c: Context): Int {
        //获取status_bar_height资源的ID
        var result = 0
        // Looks up the framework dimen "status_bar_height" by name; an id of 0 means it was not
        // found, so the height stays 0.
        val resourceId: Int = c.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = c.resources.getDimensionPixelSize(resourceId)
        }

        return result
    }

    /**
     * 判断传感器是否可用
     */
    fun isSensorAvailable(context: Context): Boolean {
        val sm = context.getSystemService(Context.SENSOR_SERVICE)
                as android.hardware.SensorManager
        return true
    }

    @JvmStatic
    fun init() {
    }

    fun getTelephonyManager(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }


    fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            // A null versionName becomes "". A lookup failure is printed and also leaves "".
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (TextUtils.isEmpty(versionName)) {
            ""
        } else versionName
    }

    /**
     * 打开浏览器
     */
    fun openInBrowser(uri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri //Url 就是你要打开的网址
        // The new-task flag is set on the inner intent. The chooser is started from
        // ActivityStack.peekActivity(), and nothing happens when that returns null.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityStack.peekActivity()?.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }

    /**
     * 保存弹窗结束时间
     */
    fun saveDialogEndTime(time: Long) {
        // Writes to a separate "analyze" preferences file rather than the sp_privacy store.
        // apply() persists the value asynchronously.
        val sp = AppContextHolder.application.getSharedPreferences("analyze", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putLong("dialog_end_time", time)
        editor.apply()
    }

    /**
     * 是否为AI样式
     */
    val isAiStyle: Boolean
        get() = style == STYLE_AI

    /**
     * 是否为原有样式
     */
    val isCommonStyle: Boolean
        get() = style == STYLE_NORMAL
    /**
     * app样式
     */
    @JvmStatic
    var style: Int = 0

}
