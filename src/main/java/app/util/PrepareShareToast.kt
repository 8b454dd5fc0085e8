/*
 * Callback taking a Disposable that shows a preparing-to-share loading message on the listener's
 * context. When that context is null, nothing is shown.
 */
package app.util

import android.content.Context
import io.reactivex.disposables.Disposable
import app.util.ShareDialogHelper.ShareItemClickListener
import app.utils.LongShotHelper

class PrepareShareToast(private val listener: ShareItemClickListener) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        listener.context?.run {
            LongShotHelper.showLoading(this, "准备分享中")
        }
    }
}
