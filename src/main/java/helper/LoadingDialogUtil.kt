/*
 * Keeps at most one loading dialog: show dismisses any previous dialog before it creates a new
 * one.
 */
package helper

import android.app.Activity
import com.velvora.platform.views.LoadingDialog

/**
 * 全局加载框：同一时间只显示一个
 */
object LoadingDialogUtil {
    private var dialog: LoadingDialog? = null

    fun show(activity: Activity, message: String) {
        dismiss()
        // A finishing or destroyed activity gets no dialog, though the previous dialog has still
        // been dismissed.
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = LoadingDialog(activity).apply {
            setMessage(message)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
