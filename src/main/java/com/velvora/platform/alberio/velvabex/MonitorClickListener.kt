package com.velvora.platform.alberio.velvabex

import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer

class MonitorClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        // With no monitor list yet, a tap requests it and shows loading; afterwards the cached
        // list opens directly.
        if (AmVelvaBexActivity.getMonitorList(activity) == null) {
            AmVelvaBexActivity.showLoading(activity)
            AmVelvaBexActivity.getPresenter(activity).monitorEnt(activity.entname)
        } else {
            AmVelvaBexActivity.showMonitorDialog(activity, AmVelvaBexActivity.getMonitorList(activity))
        }
    }
}
