package app.ui.util2

import android.net.Uri

/**
 * 全局状态管理对象
 *
 * 功能：保存应用程序的全局状态标志
 *
 * 使用规则：
 * - 在需要标记全局状态时使用
 */
object GlobalState {
    /**
     * 基础URL
     */
    private var baseUrl: String = ""

    @JvmField
    var flagB: Boolean = false

    @JvmField
    var modified: Boolean = false

    @JvmField
    var flagC: Boolean = false

    @JvmField
    var flagD: Boolean = false

    @JvmField
    var flagE: Boolean = false

    @JvmField
    var flagF: Boolean = false

    @JvmField
    var flagG: Boolean = false

    @JvmField
    var flagH: Boolean = false

    @JvmField
    var intJ: Int = 0

    @JvmField
    var uri: Uri? = null

    @JvmField
    var flagL: Boolean = false

    @JvmField
    var flagO: Boolean = false

    /** 首页监控列表需要刷新 */
    @JvmField
    var monitorDirty: Boolean = false

    /** 关注状态已变化 */
    @JvmField
    var favouriteChanged: Boolean = false

    /** 收藏夹列表需要刷新 */
    @JvmField
    var favouriteListChanged: Boolean = false

    /** 首页功能数量需要重新获取 */
    @JvmField
    var poolCountDirty: Boolean = false

    /**
     * These two are reached only through the accessors below.
     */
    private var skipPending: Boolean = false

    private var pendingNavigation: Boolean = false

    /**
     * 设置基础URL
     */
    fun setBaseUrl(url: String) {
        this.baseUrl = url
    }

    /**
     * 获取基础URL
     */
    fun getBaseUrl(): String = baseUrl

    fun isPendingNavigation(): Boolean = pendingNavigation

    fun isSkipPending(): Boolean = skipPending

    fun setPendingNavigation(skip: Boolean) {
        this.pendingNavigation = skip
    }

    fun setSkipPending(skip: Boolean) {
        this.skipPending = skip
    }
}
