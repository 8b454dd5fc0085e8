/*
 * Passes the given URL to BridgeUtils.openUrl whenever onSecondaryClick fires.
 */
package com.velvora.irisk.ui.main.mine

import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class MineUrlAction(private val url: String) : ActionListener() {
    override fun onSecondaryClick() {
        BridgeUtils.openUrl(url)
    }
}
