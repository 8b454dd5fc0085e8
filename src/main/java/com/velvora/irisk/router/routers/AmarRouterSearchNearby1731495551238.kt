/*
 * Registers "/search/nearby" with a new SearchNearbyAction in RouterHelper.routes whenever
 * collectPath is invoked.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.SearchNearbyAction

class AmarRouterSearchNearby1731495551238: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/search/nearby"] = SearchNearbyAction()
    }
}
