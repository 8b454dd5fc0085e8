/*
 * Registers a SearchNearbyAction under the "/search/nearby" key of the shared RouterHelper.routes
 * map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchNearbyAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterSearchNearby1721795918538 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/search/nearby"] = SearchNearbyAction()
    }

}
