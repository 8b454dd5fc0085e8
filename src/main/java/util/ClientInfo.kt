package util

import com.velvora.irisk.app.BaseApplication

/**
 * 客户端信息
 */
object ClientInfo {

    fun getVersionName(): String {
        val context = BaseApplication.getInstance()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
