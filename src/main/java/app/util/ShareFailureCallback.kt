/*
 * On error, calls the listener, if there is one, with an empty string in place of a URL.
 */
package app.util

import com.velvora.platform.views.dialog.MoreOperationsDialog

class ShareFailureCallback(private val listener: MoreOperationsDialog.OnTextClickListener?) :
    kotlin.jvm.functions.Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        listener?.onTextClick("")
    }
}
