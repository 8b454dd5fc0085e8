package com.velvora.platform.alberio.velvabex

import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer

class SubscribeClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        // Requests the company's collect and monitor status; the result updates the follow item.
        activity.viewModel.loadCollectStatus(activity.entname)
    }
}
