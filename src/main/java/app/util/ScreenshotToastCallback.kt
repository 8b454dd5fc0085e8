package app.util

import app.util.ShareDialogHelper.ShareItemClickListener
import app.utils.LongShotHelper
import io.reactivex.disposables.Disposable

/**
 * 截图提示的回调处理类。
 * 该类实现了 Function1 接口，用于在准备截图时显示 "正在截图中" 的提示信息。
 */
internal class ScreenshotToastCallback(private val listener: ShareItemClickListener) : Function1<Disposable?, Unit> {
    override fun invoke(p1: Disposable?) {
        showScreenshotToast(p1)
    }

    /**
     * 显示 "正在截图中" 的提示信息。
     * @param c 回调参数，未使用。
     */
    private fun showScreenshotToast(c: Disposable?) {
        // Nothing is shown when the listener has no context. The callback argument is ignored.
        listener.context?.let { LongShotHelper.showLoading(it, "正在截图中") }
    }
}
