/*
 * Puts a fresh SearchIndustryAction into RouterHelper's route table at "/search/industry" when
 * collectPath runs.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.SearchIndustryAction

class AmarRouterSearchIndustry1731495551245: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/search/industry"] = SearchIndustryAction()
    }
}
