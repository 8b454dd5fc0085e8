package loadstate

/**
 * Each value matches one footer view in LoadStateViews.
 */
enum class LoadState {
    /**
     * 加载完成
     */
    Complete,
    /**
     * 加载中...
     */
    Loading,
    /**
     * 加载失败
     */
    Fail,
    /**
     * 无更多数据
     */
    End
}
