/*
 * Applies a row picked in a popup to one input row. It shows the picked name, and for the modify
 * row it also reveals the focus icon and the free-text field and raises the keyboard; other rows
 * hide both.
 */
package app.dialog

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import app.ui.util2.KeyboardUtils
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.platform.widget.AutoClearEditText

class PopupSelectionListener(private val textView: TextView,
                             private val iconView: ImageView,
                             private val editText: AutoClearEditText): Function2<PopupEntity.ListBen, Boolean, Unit> {
    override fun invoke(item: PopupEntity.ListBen, isModify: Boolean) {
        textView.text = item.productName
        iconView.visibility = if (isModify) VISIBLE else GONE
        editText.visibility = if (isModify) VISIBLE else GONE
        // 弹出键盘
        if (isModify) {
            // The keyboard opens only for the modify row, so its text field is ready for typing.
            KeyboardUtils.showSoftInputDelayed(editText)
        }
    }

}
