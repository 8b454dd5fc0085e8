/*
 * Reads framework resources of the "android" package to report the heights of the status bar and
 * navigation bar and whether a navigation bar is shown, and switches the status bar to a
 * transparent background with dark or light icons. The height methods use
 * AppContextHolder.context, so that context must be set before they are called. Whether a
 * navigation bar exists combines the framework config flag with the qemu.hw.mainkeys system
 * property, read through reflection, and falls back to the permanent menu key check when the
 * config flag is missing.
 */
package app.prefs2

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager

object SystemBarUtils {

    /**
     * Lets Java callers reach the object through a static field.
     */
    @JvmField
    val instance: SystemBarUtils = this

    // 获取android原生的实体虚拟导航栏是否存在
    @SuppressLint("PrivateApi")
    private fun getHardwareKeysProperty(): String? {
        // Stays null if any reflection step throws; the caller treats null like any unrecognised
        // value.
        var re: String? = null
        try {
            val c = Class.forName("android.os.SystemProperties")
            val declaredMethod = c.getDeclaredMethod("get", String::class.java)
            declaredMethod.isAccessible = true
            re = declaredMethod.invoke(null, "qemu.hw.mainkeys") as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return re
    }

    /**
     * 获取导航栏高度
     */
    fun getNavigationBarHeight(): Int {
        var result = 0
        // The navigation bar height is reported as 0 whenever hasNavigationBar says there is no
        // bar, even if the dimension resource exists.
        if (hasNavigationBar(AppContextHolder.context)) {
            val res = AppContextHolder.context.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                // getDimensionPixelSize converts the dimension to whole pixels for the current
                // display density.
                result = res.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = AppContextHolder.context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = AppContextHolder.context.resources.getDimensionPixelSize(resourceId)
        }
        // Returns 0 when the platform defines no "status_bar_height" resource.
        return result
    }

    /**
     * 检查是否存在虚拟导航栏
     */
    fun hasNavigationBar(context: Context): Boolean {
        val res = context.resources
        val resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android")
        // getIdentifier returns 0 when the resource does not exist.
        return if (resourceId != 0) {
            val hasNav = res.getBoolean(resourceId)
            val sNavBarOverride = getHardwareKeysProperty()
            // 判断是否隐藏了底部虚拟导航
            if ("1" == sNavBarOverride) {
                false
            } else if ("0" == sNavBarOverride) {
                true
            } else {
                hasNav
            }
        } else {
            // Without the config resource, a navigation bar is assumed whenever the device has no
            // permanent menu key.
            val menu = ViewConfiguration.get(context).hasPermanentMenuKey()
            !menu
        }
    }

    /**
     * 设置状态栏的文字颜色, android 6.0版本以上
     *
     * @param light  true 黑色 或 false 白色
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun setStatusBarLightMode(window: Window, light: Boolean) {
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed before the window will paint statusBarColor.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            var flag = decorView.systemUiVisibility
            // The OR sets only the light status bar bit and the AND with its inverse clears only
            // that bit, so other visibility flags such as fullscreen survive.
            decorView.systemUiVisibility = if (light) {
                // 设置StatusBar下字体颜色为深色
                flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flag.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }
        }
    }

    /**
     * 设置状态栏的文字颜色
     *
     * @param light  true 黑色 或 false 白色
     */
    fun setStatusBarLightModeLegacy(window: Window, light: Boolean) {
        // Runs the same steps as setStatusBarLightMode without the @TargetApi marker. The light
        // status bar flag only takes effect from Android 6.0 (API 23).
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            var flag = decorView.systemUiVisibility

            decorView.systemUiVisibility =
                if (light) {
                    // 设置StatusBar下字体颜色为深色
                    flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    flag.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                }
        }
    }

}
