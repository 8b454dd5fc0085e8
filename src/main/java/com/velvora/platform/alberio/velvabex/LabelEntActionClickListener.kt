/*
 * Shows a label's details when it is tapped, loading them only if none are cached yet.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity.LabelsBean
import app.utils.ActionListener
import app.utils.ClickDebouncer

class LabelEntActionClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity,
    private val bean: LabelsBean
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        // Null details mean nothing is cached, so a loading dialog is shown. The view model is
        // then asked for entries under this label code and business date.
        if (activity.labelDetails == null) {
            activity.showLoadingDialog()
            activity.viewModel.loadListEntInfo(
                activity.entname,
                bean.labelcode,
                bean.businessdate
            )
        } else {
            activity.showLabelDetailDialog(activity.labelDetails)
        }
    }
}
