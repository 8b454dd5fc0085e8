/*
 * Keeps process-wide flags, a download progress and URI, and a base URL in one singleton. One
 * screen sets a value and another reads or clears it later. There is no synchronization or change
 * notification, so readers must poll. The @JvmField fields appear to Java as plain static fields.
 */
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
    var dialogShowing: Boolean = false

    @JvmField
    var modified: Boolean = false

    @JvmField
    var focusDirty: Boolean = false

    @JvmField
    var mineDirty: Boolean = false

    @JvmField
    var homeRefreshPending: Boolean = false

    @JvmField
    var refreshPending: Boolean = false

    @JvmField
    var downloadProgress: Int = 0

    @JvmField
    var downloadUri: Uri? = null

    @JvmField
    var feedbackInProgress: Boolean = false

    @JvmField
    var needRefreshEnt: Boolean = false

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

    @JvmField
    var skipPending: Boolean = false

    @JvmField
    var pendingNavigation: Boolean = false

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

    /**
     * The pendingNavigation and skipPending flags can be reached both through these accessors and
     * through their public fields. Both paths use the same storage, so either route sees the
     * other's writes.
     */
    fun isPendingNavigation(): Boolean = pendingNavigation

    fun isSkipPending(): Boolean = skipPending

    fun setPendingNavigation(skip: Boolean) {
        this.pendingNavigation = skip
    }

    fun setSkipPending(skip: Boolean) {
        this.skipPending = skip
    }
}
