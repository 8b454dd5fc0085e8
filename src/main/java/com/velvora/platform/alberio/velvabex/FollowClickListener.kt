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
        // Follows the company, or asks before unfollowing when it is already followed.
        activity.toggleFollow(activity.entname)
    }
}
