package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchIndustryAction

import registry.RouteRegistry

import collector.RouteCollector

/**
 * Each collectPath call stores a fresh SearchIndustryAction under this path.
 */
class AmarRouterSearchIndustry1755501874308 : RouteCollector {
    override fun collectPath() {
        RouteRegistry.getRouteMap().put("/search/industry" , SearchIndustryAction())      
    }
}
