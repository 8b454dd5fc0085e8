package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchNearbyAction

import registry.RouteRegistry

import collector.RouteCollector

/**
 * Each collectPath call stores a new SearchNearbyAction under "/search/nearby".
 */
class AmarRouterSearchNearby1721795918538 : RouteCollector {
    override fun collectPath() {
        RouteRegistry.routes()["/search/nearby"] = SearchNearbyAction()
    }

}
