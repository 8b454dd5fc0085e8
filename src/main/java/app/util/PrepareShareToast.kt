package app.util

import android.content.Context
import s60.c_2
import util.ShowMoreOperationDialogHelper.ShareItemClickListener
import app.utils.LongShotHelper

class PrepareShareToast(private val listener: ShareItemClickListener) : Function1<c_2, Unit> {
    override fun invoke(disposable: c_2) {
        // Skipped when the listener has no context; the argument is unused.
        listener.context?.run {
            LongShotHelper.showLoading(this, "准备分享中")
        }
    }
}
