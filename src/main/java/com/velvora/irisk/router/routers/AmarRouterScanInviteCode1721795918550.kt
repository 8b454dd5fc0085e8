/*
 * Registers a ScanInviteCodeAction under the "/scan/inviteCode" key of the shared
 * RouterHelper.routes map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.ScanInviteCodeAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterScanInviteCode1721795918550 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/scan/inviteCode"] = ScanInviteCodeAction()
    }

}
