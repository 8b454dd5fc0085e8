/*
 * Registers a ScanBindOrgAction under the "/scan/bindOrg" key of the shared RouterHelper.routes
 * map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.ScanBindOrgAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterScanBindOrg1721795918553 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/scan/bindOrg"] = ScanBindOrgAction()
    }

}
