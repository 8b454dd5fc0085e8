/*
 * When collectPath runs, stores a new ScanBindOrgAction in RouterHelper.routes under the
 * "/scan/bindOrg" key.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.ScanBindOrgAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterScanBindOrg1755501874314 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/scan/bindOrg" , ScanBindOrgAction())      
    }
}
