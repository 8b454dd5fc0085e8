/*
 * When collectPath is called, maps "/scan/bindOrg" to a new ScanBindOrgAction in the shared
 * RouterHelper.routes table.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.ScanBindOrgAction

class AmarRouterScanBindOrg1731495551249: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/scan/bindOrg"] = ScanBindOrgAction()
    }
}
