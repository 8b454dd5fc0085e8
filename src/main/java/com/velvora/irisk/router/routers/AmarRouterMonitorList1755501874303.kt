package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.MonitorListAction

import registry.RouteRegistry

import collector.RouteCollector

/**
 * Each collectPath call stores a fresh MonitorListAction under this path.
 */
class AmarRouterMonitorList1755501874303 : RouteCollector {
    override fun collectPath() {
        RouteRegistry.getRouteMap().put("/monitor/list" , MonitorListAction())      
    }
}
