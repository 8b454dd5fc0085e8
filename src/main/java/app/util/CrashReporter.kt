package app.util

import android.content.Context
import android.content.Intent
import android.os.Process
import kotlin.jvm.JvmStatic

/**
 * 崩溃上报入口：同意隐私协议后记录应用上下文（没有接入崩溃上报 SDK）；restartApp 重新启动应用
 */
object CrashReporter {

    private var appContext: Context? = null

    fun initCrashReport(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * Starts the launcher screen in a new task and ends this process. Does nothing before
     * initCrashReport has run.
     */
    @JvmStatic
    fun restartApp() {
        val context = appContext ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
