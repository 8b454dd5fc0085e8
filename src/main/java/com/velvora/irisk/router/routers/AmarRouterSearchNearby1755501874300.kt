/*
 * When collectPath runs, stores a new SearchNearbyAction in RouterHelper.routes under the key
 * "/search/nearby".
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchNearbyAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterSearchNearby1755501874300 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/search/nearby" , SearchNearbyAction())      
    }
}
