/*
 * When collectPath runs, stores a new RefreshTokenAction in RouterHelper.routes under the key
 * "/mine/refreshToken".
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.RefreshTokenAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterMineRefreshToken1755501874297 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/mine/refreshToken" , RefreshTokenAction())      
    }
}
