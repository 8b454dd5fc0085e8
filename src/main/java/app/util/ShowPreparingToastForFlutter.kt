/*
 * When invoked with a Disposable, shows a preparing-to-share loading message on the given context.
 * A null context shows nothing.
 */
package app.util

import android.content.Context
import io.reactivex.disposables.Disposable
import app.utils.LongShotHelper

class ShowPreparingToastForFlutter(
    private val context: Context?
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        context?.run {
            LongShotHelper.showLoading(this, "准备分享中")
        }
    }
}
