/*
 * Keeps at most one detail dialog behind a weak reference. showDetail reuses that dialog while it
 * is still alive and rebuilds it once it has been collected. It only fills in the content, so a
 * chained showCachedDialog call is what displays it.
 */
package app.dialog

import android.content.Context
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.velvora.platform.widget.dialog.CommonDialogFactory.CommonDialog
import java.lang.ref.WeakReference

object MerchandisingDialogHolder {

    private var dialogRef: WeakReference<CommonDialog>? = null

    @JvmStatic
    fun showDetail(context: Context, detail: String): MerchandisingDialogHolder {
        // A reused dialog keeps the context it was first built with, because the context argument
        // is used only when a new dialog is created.
        var dialog: CommonDialog? = getCachedDialog()
        if (dialog == null) {
            dialog = CommonDialogFactory.create(context)
                .setTitleText("融资用途详情")
                .hideCancelButton()
                .setConfirmText("我知道了")
        }
        dialog.setContent(detail)
        dialogRef = WeakReference(dialog)
        return this
    }

    @JvmStatic
    fun dismissDetail() {
        getCachedDialog()?.dismiss()
    }

    fun getCachedDialog(): CommonDialog? {
        return dialogRef?.get()
    }

    fun showCachedDialog() {
        getCachedDialog()?.show()
    }
}
