package app.util

import android.content.Context
import s60.c_2
import app.utils.LongShotHelper

class ShowPreparingToastForFlutter(
    private val context: Context?
) : Function1<c_2, Unit> {
    override fun invoke(disposable: c_2) {
        // A null context skips the loading hint; the argument is unused.
        context?.run {
            LongShotHelper.showLoading(this, "准备分享中")
        }
    }
}
