/*
 * Reads the FLAG_DEBUGGABLE bit of the running application's flags; nonzero means a debuggable
 * build.
 */
package config

import android.content.pm.ApplicationInfo
import app.prefs2.AppContextHolder

/**
 * 运行环境：是否为可调试（debug）包
 */
object AppEnv {
    fun isDebug(): Boolean =
        (AppContextHolder.getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
