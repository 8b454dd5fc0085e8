package util

import app.utils.ActivityStack

/**
 * 应用是否在前台有页面
 */
object AppStatus {
    @JvmStatic
    fun isActive(): Boolean = ActivityStack.topActivity != null
}
