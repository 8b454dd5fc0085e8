/*
 * Service-entry click handler that records the entry name in currentUrl, then routes by URL.
 * Trend-verification URLs navigate with the activity's top info plus labels. Land-mortgage and all
 * other URLs open with entname and id appended as query parameters.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import app.config.setCurrentUrl
import app.config.currentUrl
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity

/**
 * 服务链接跳转
 */
class ServiceLinkAction(
    private val url: String,
    private val bean: EntServiceConfigNewEntity.SublistBean,
    private val activity: AmVelvaBexActivity,
    private val id: String
) : ActionListener() {
    override fun onSecondaryClick() {
        // The "empty link url" placeholder means no target: the click returns before currentUrl is
        // touched.
        if (TextUtils.equals(url, "empty link url")) {
            return
        }

        val name = bean.name
        // A null or empty name keeps the previous currentUrl.
        if (name != null && name.isNotEmpty()) {
            currentUrl = name
        }
        if (url.contains("/trends/verification")) { // 走势验证
            val infosBean: EntTopInfoEntity? = activity.topInfo
            // Labels are copied onto topInfo before it is passed, and a null topInfo is passed as
            // null.
            if (infosBean != null) {
                infosBean.labels = activity.labels
            }
            BridgeUtils.buildPostcard("/trends/verification")
                .withObject("entInfos", infosBean)
                .navigation()
        } else if (url.contains("/trends/landMortgage")) {
            // Joined with &, so this URL must already carry a query string; other URLs get ?
            // instead. The id is appended unencoded.
            BridgeUtils.openUrl(url + "&entname=" + android.net.Uri.encode(activity.entname) + "&id=" + id)
        } else {
            BridgeUtils.openUrl(url + "?entname=" + android.net.Uri.encode(activity.entname) + "&id=" + id)
        }
    }

}
