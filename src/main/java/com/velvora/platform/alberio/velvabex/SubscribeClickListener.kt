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
        // With no subscribe list yet, a tap requests it and shows loading; afterwards the cached
        // list opens directly.
        if (AmVelvaBexActivity.getSubscribeList(activity) == null) {
            AmVelvaBexActivity.showLoading(activity)
            AmVelvaBexActivity.getPresenter(activity).subscribeEnt(activity.entname)
        } else {
            AmVelvaBexActivity.showSubscribeDialog(activity, AmVelvaBexActivity.getSubscribeList(activity))
        }
    }
}
