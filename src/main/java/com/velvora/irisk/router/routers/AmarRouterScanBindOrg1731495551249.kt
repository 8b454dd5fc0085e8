package com.velvora.irisk.router.routers

import amarrouter.AmarRouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.ScanBindOrgAction

class AmarRouterScanBindOrg1731495551249: RouteCollector {
    override fun collectPath() {
        // Binds "/scan/bindOrg" to a new ScanBindOrgAction each time paths are collected.
        AmarRouterHelper.instance.routes["/scan/bindOrg"] = ScanBindOrgAction()
    }
}
