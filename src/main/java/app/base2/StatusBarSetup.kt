package app.base2

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import app.prefs2.SystemBarUtils

/**
 * Shows the status bar above the toolbar's page with dark icons, for the light toolbar below it.
 */
fun changedNotificationStatusBar(toolbar: Toolbar) {
    val activity = toolbar.context as? Activity ?: return
    SystemBarUtils.setStatusBarLightMode(activity.window, true)
}
