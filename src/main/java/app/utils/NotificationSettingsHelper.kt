/*
 * Checks whether the app may post notifications and opens the system page where the user can
 * change that. The page depends on the API level.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限：是否开启，以及打开本应用的通知设置页
 */
object NotificationSettingsHelper {

    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        // This reflects the app-level notification switch, not the settings of individual
        // channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @JvmStatic
    fun openSettings(context: Context) {
        openNotificationSettings(context)
    }

    /**
     * From API 26 the app's notification page, before that the app details page.
     */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK is required because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
