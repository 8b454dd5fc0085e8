/*
 * When invoked with a Disposable, shows LongShotHelper's loading indicator with "准备分享中". It does
 * nothing if the context is null.
 */
package app.util

import android.content.Context
import app.utils.LongShotHelper
import io.reactivex.disposables.Disposable

internal class PreparingShareToast(private val context: Context?) : Function1<Disposable?, Unit> {
    override fun invoke(p1: Disposable?) {
        showPreparingToast(p1)
    }

    private fun showPreparingToast(c: Disposable?) {
        if (context != null) {
            LongShotHelper.showLoading(context, "准备分享中")
        }
    }
}
