/*
 * Hands its constructor URL unchanged to BridgeUtils.openUrl on each onSecondaryClick call.
 */
package com.velvora.irisk.ui.main.mine

import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class MineUrlFallbackAction(private val url: String) : ActionListener() {
    override fun onSecondaryClick() {
        BridgeUtils.openUrl(url)
    }
}
