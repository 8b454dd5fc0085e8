package com.velvora.irisk.router.routers

import amarrouter.AmarRouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.ScanInviteCodeAction

class AmarRouterScanInviteCode1731495551247: RouteCollector {
    override fun collectPath() {
        // Writes into the shared routes table, with the path as the lookup key.
        AmarRouterHelper.instance.routes["/scan/inviteCode"] = ScanInviteCodeAction()
    }
}
