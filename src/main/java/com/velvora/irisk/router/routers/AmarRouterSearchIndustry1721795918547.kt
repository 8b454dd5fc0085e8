/*
 * Registers a SearchIndustryAction under the "/search/industry" key of the shared
 * RouterHelper.routes map whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchIndustryAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterSearchIndustry1721795918547 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/search/industry"] = SearchIndustryAction()
    }

}
