/*
 * Shows a dialog with the company's cancel date when its label is tapped, after the usual debounce
 * check.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity.LabelsBean
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.utils.ActionListener
import app.utils.ClickDebouncer

class CancelDateClickListener(
    private val view: View,
    private val bean: LabelsBean,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        // With no cancel date there is nothing to show, so the tap is ignored.
        if (!TextUtils.isEmpty(bean.cancelDate)) {
            CommonDialogFactory
                .create(activity)
                .setTitleText("企业已注销")
                .setContent("注销时间：${bean.cancelDate}")
                .setConfirmText("我知道了")
                .show()
        }
    }
}
