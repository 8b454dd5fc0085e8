/*
 * Builds a feedback model for the enterprise detail page from the activity's entname and hands it
 * to webBridgeService.setFeedback.
 */
package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.ShareDataModel

/**
 * 企业详情反馈
 */
class ShareFeedbackAction(private val activity: AmVelvaBexActivity) : ActionListener() {
    override fun onSecondaryClick() {
        // Nothing happens until velvaBex is set, and a null webBridgeService also skips the call.
        if (activity.velvaBex != null) {
            val shareBean = ShareDataModel.FeedbackBean(
                activity.entname,
                "企业详情",
                activity.entname + "企业详情页",
                "",
                null,
                false,
                "企业详情反馈"
            )
            activity.webBridgeService?.setFeedback(shareBean)
        }
    }
}
