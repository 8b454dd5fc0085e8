/*
 * Stores a ScanInviteCodeAction under "/scan/inviteCode" in RouterHelper.routes each time
 * collectPath is called.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.ScanInviteCodeAction

class AmarRouterScanInviteCode1731495551247: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/scan/inviteCode"] = ScanInviteCodeAction()
    }
}
