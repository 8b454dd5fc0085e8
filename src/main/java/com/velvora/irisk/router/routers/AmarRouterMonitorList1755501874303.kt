/*
 * When collectPath runs, stores a new MonitorListAction in RouterHelper.routes under the
 * "/monitor/list" key.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.MonitorListAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMonitorList1755501874303 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/monitor/list" , MonitorListAction())      
    }
}
