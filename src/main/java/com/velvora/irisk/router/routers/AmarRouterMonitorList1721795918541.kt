/*
 * Registers a MonitorListAction under the "/monitor/list" key of the shared RouterHelper.routes
 * map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.MonitorListAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMonitorList1721795918541 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/monitor/list"] = MonitorListAction()
    }

}
