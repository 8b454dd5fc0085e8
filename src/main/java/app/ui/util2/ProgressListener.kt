package app.ui.util2

/**
 * 进度监听器
 */
interface ProgressListener {

    /**
     * 进度回调
     * @param progress 进度
     */
    fun onProgress(progress: Int)
}
