/*
 * Adds a MonitorListAction for the "/monitor/list" path to RouterHelper's route table when
 * collectPath is invoked.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.MonitorListAction

class AmarRouterMonitorList1731495551240: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/monitor/list"] = MonitorListAction()
    }
}
