/*
 * Helps the trace feature keep running in the background. It checks and requests exemption from
 * battery optimization, opens this app's settings screen, and builds a guide text naming the app.
 */
package loantrace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/**
 * 轨迹权限设置：打开系统的自启动/后台运行与电池优化设置
 */
object DeviceSettingsHelper {

    /**
     * A null Build.BRAND becomes an empty string.
     */
    fun brandName(): String = Build.BRAND ?: ""

    /**
     * The app's label, loaded from the package manager, is placed inside the fixed guide sentence.
     */
    fun settingGuide(context: Context): String =
        "请在系统设置中允许" + context.applicationInfo.loadLabel(context.packageManager) + "自启动和后台运行，并关闭电池优化。"

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun requestIgnoreBatteryOptimizations(activity: Activity) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        // This settings action expects a "package:<name>" URI that names this app.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }

    fun openAutoStartSettings(activity: Activity) {
        // This opens the system application-details screen for this package, using the same
        // "package:" URI form.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }
}
