/*
 * On click, opens the remind popup entity's linkUrl. The entity is held, so its linkUrl is read at
 * click time.
 */
package com.velvora.irisk.ui.main.mine

import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.mine.AmUserRemindPopupEntity

class RemindPopupLinkAction(
    private val entity: AmUserRemindPopupEntity,
) : ActionListener() {

    override fun onSecondaryClick() {
        BridgeUtils.openUrl(entity.linkUrl)
    }
}
