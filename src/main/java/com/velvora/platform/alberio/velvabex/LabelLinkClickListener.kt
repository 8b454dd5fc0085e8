/*
 * Opens a label's link through BridgeUtils.openUrl when the label is tapped, ignoring repeat taps
 * within the debounce window.
 */
package com.velvora.platform.alberio.velvabex

import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity.LabelsBean
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer

class LabelLinkClickListener(
    private val view: View,
    private val bean: LabelsBean
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        BridgeUtils.openUrl(bean.linkurl)
    }
}
