package state

/**
 * 列表加载状态: LOADING, COMPLETE (a page came), NOMORE (the last page came), FAILED, SUCCESS (a
 * refresh finished).
 */
enum class LoadState {
    LOADING,
    COMPLETE,
    NOMORE,
    FAILED,
    SUCCESS
}

/** The refresh result, SUCCESS or FAILED. */
typealias LoadState2 = LoadState

/** The refresh result, as [LoadState2]. */
typealias RefreshState = LoadState
