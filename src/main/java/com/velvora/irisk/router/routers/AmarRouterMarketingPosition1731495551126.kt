/*
 * Registers a new PositionSearchAction in RouterHelper's shared route table under
 * "/marketing/position" whenever collectPath is called.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.PositionSearchAction

class AmarRouterMarketingPosition1731495551126: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/marketing/position"] = PositionSearchAction()
    }
}
