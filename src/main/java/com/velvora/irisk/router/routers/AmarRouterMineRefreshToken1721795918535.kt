/*
 * Registers a RefreshTokenAction under the "/mine/refreshToken" key of the shared
 * RouterHelper.routes map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.RefreshTokenAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMineRefreshToken1721795918535 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/mine/refreshToken"] = RefreshTokenAction()
    }

}
