package app.util

import android.content.Context
import app.utils.LongShotHelper
import s60.c_2

internal class PreparingShareToast(private val context: Context?) : Function1<c_2?, Unit> {
    override fun invoke(p1: c_2?) {
        showPreparingToast(p1)
    }

    private fun showPreparingToast(c: c_2?) {
        // A null context skips the loading message. The callback argument is unused.
        if (context != null) {
            LongShotHelper.showLoading(context, "准备分享中")
        }
    }
}
