/*
 * After a permission decision, opens the /scan/mineScan route with tabIndex 4 only when permission
 * was granted. A denial does nothing.
 */
package com.velvora.irisk.ui.main.mine

import app.privacy.PermissionDecisionListener
import app.ui.util2.BridgeUtils

class ScanTabAction : PermissionDecisionListener {
    override fun onPermissionDecision(granted: Boolean) {
        if (granted) {
            BridgeUtils.buildPostcard("/scan/mineScan")
                .withInt("tabIndex", 4)
                .navigation()
        }
    }
}
