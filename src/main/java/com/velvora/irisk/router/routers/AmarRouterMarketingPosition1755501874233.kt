/*
 * When collectPath runs, stores a new PositionSearchAction in RouterHelper.routes under the key
 * "/marketing/position".
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.PositionSearchAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMarketingPosition1755501874233 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/marketing/position" , PositionSearchAction())      
    }
}
