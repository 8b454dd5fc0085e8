package com.velvora.platform.alberio.velvabex

import android.view.View
import app.config.h5BaseUrl
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ClickDebouncer

/**
 * Header clicks shared by the family list entry and the contact entries (web, email, more
 * numbers): the family list opens /ent/famList, the others open the contact page.
 */
class ViewClickListener(
    private val view: View,
    private val activity: AmVelvaBexActivity
) : ActionListener() {

    override fun onSecondaryClick() {
        if (ClickDebouncer.isFastClick(view)) return
        if (view === activity.itemHeaderBinding.tvFamList) {
            BridgeUtils.buildPostcard("/ent/famList")
                .withString("entname", activity.entname)
                .navigation()
        } else {
            BridgeUtils.openUrl(h5BaseUrl + "/ent/contact?entname=" + android.net.Uri.encode(activity.entname))
        }
    }
}
