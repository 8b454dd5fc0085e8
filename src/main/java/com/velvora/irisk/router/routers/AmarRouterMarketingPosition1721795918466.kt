/*
 * Registers a PositionSearchAction under the "/marketing/position" key of the shared
 * RouterHelper.routes map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.PositionSearchAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMarketingPosition1721795918466 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/marketing/position"] = PositionSearchAction()
    }

}
