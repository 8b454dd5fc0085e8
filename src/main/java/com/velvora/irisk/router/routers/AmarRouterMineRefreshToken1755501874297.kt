package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.RefreshTokenAction

import registry.RouteRegistry

import collector.RouteCollector

/**
 * Each collectPath call stores a fresh RefreshTokenAction under this path.
 */
class AmarRouterMineRefreshToken1755501874297 : RouteCollector {
    override fun collectPath() {
        RouteRegistry.getRouteMap().put("/mine/refreshToken" , RefreshTokenAction())      
    }
}
