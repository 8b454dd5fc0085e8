/*
 * Opens the target of a top-info service item for the current company. Items with no link, or
 * built with the empty-link marker, do nothing. Otherwise the page's update flag is cleared, the
 * item name becomes the current URL, and the link is routed by its path.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import app.config.setCurrentUrl
import app.config.currentUrl
import app.dranevia.ServiceConfigItem
import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class EntTopInfoJumpRunnable(
    private val item: ServiceConfigItem,
    private val emptyLinkMarker: String,
    private val activity: AmVelvaBexActivity,
    private val detailId: String?
) : ActionListener() {

    override fun onSecondaryClick() {
        if (TextUtils.isEmpty(item.data!!.linkUrl)) return
        if (TextUtils.equals(emptyLinkMarker, "empty link url")) return
        // needUpdate is cleared before leaving the page.
        activity.needUpdate = false
        if (!item.data!!.name.isNullOrEmpty()) {
            currentUrl = item.data!!.name!!
        }
        if (item.data!!.linkUrl!!.contains("/trends/verification")) {
            // The verification page gets the top info object with the activity's current labels
            // attached to it.
            val entity = activity.topInfo
            entity?.labels = activity.labels
            BridgeUtils.buildPostcard("/trends/verification").withObject("entInfos", entity).navigation()
        } else if (item.data!!.linkUrl!!.contains("/trends/landMortgage")) {
            BridgeUtils.openUrl("${item.data!!.linkUrl}&entname=${android.net.Uri.encode(activity.entname)}&id=$detailId")
        } else {
            BridgeUtils.openUrl("${item.data!!.linkUrl}?entname=${android.net.Uri.encode(activity.entname)}&id=$detailId")
        }
    }
}
