package com.velvora.platform.alberio.velvabex

import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer

class FollowClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        // With no follow list yet, a tap requests it and shows loading; afterwards the cached list
        // opens directly.
        if (AmVelvaBexActivity.getFollowList(activity) == null) {
            AmVelvaBexActivity.showLoading(activity)
            AmVelvaBexActivity.getPresenter(activity).followEnt(activity.entname)
        } else {
            AmVelvaBexActivity.showFollowDialog(activity, AmVelvaBexActivity.getFollowList(activity))
        }
    }
}
