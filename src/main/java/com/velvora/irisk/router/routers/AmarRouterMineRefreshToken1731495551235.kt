/*
 * Binds "/mine/refreshToken" to a fresh RefreshTokenAction in RouterHelper.routes each time
 * collectPath runs.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.RefreshTokenAction

class AmarRouterMineRefreshToken1731495551235: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/mine/refreshToken"] = RefreshTokenAction()
    }
}
