/*
 * Opens the enterprise report route with the activity's entname URI-encoded as the entname query
 * parameter.
 */
package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener
import app.ui.util2.BridgeUtils

/**
 * 企业报告
 */
class EntReportAction(private val activity: AmVelvaBexActivity) : ActionListener() {
    override fun onSecondaryClick() {
        BridgeUtils.openUrl("/ent/report?entname=" + android.net.Uri.encode(activity.entname))
    }

}
