/*
 * When onSecondaryClick fires, opens the androidurl of a configured window button through
 * BridgeUtils.
 */
package com.velvora.irisk.ui.main.mine

import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity

class ButtonLinkAction(private val entity: ConfigWindowEntity.ButtonEntity) : ActionListener() {
    override fun onSecondaryClick() {
        BridgeUtils.openUrl(entity.androidurl)
    }
}
