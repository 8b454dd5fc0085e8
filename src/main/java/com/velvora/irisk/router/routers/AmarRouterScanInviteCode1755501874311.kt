/*
 * When collectPath runs, stores a new ScanInviteCodeAction in RouterHelper.routes under the key
 * "/scan/inviteCode".
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.ScanInviteCodeAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterScanInviteCode1755501874311 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/scan/inviteCode" , ScanInviteCodeAction())      
    }
}
