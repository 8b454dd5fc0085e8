/*
 * Window button listener that, on ActionListener's secondary click, opens the button entity's
 * androidurl through BridgeUtils.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity

/** 窗口按钮点击监听，跳转 androidurl。 */
internal class ButtonUrlAction(
    private val entity: ConfigWindowEntity.ButtonEntity
) : ActionListener() {

    override fun onSecondaryClick() {
        BridgeUtils.openUrl(entity.androidurl)
    }
}
