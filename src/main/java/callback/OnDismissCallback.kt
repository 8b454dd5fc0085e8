/*
 * Gets both the dismissed DialogInterface and the Dialog itself, so no cast is needed.
 */
package callback

import android.app.Dialog
import android.content.DialogInterface

/**
 * 通用弹框关闭回调：CommonDialogFactory 在任一 CommonDialog 关闭时调用
 */
interface OnDismissCallback {
    fun onDismiss(dialogInterface: DialogInterface, dialog: Dialog)
}
