package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.PositionSearchAction

import registry.RouteRegistry

import collector.RouteCollector

/**
 * Each collectPath call stores a fresh PositionSearchAction under this path.
 */
class AmarRouterMarketingPosition1755501874233 : RouteCollector {
    override fun collectPath() {
        RouteRegistry.getRouteMap().put("/marketing/position" , PositionSearchAction())      
    }
}
