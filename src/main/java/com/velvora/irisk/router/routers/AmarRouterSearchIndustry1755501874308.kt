/*
 * When collectPath runs, stores a new SearchIndustryAction in RouterHelper.routes under the key
 * "/search/industry".
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.SearchIndustryAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterSearchIndustry1755501874308 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/search/industry" , SearchIndustryAction())      
    }
}
