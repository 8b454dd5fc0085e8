/*
 * Maps route paths to the paths the app opens instead, some with query strings that pick a tab or
 * list name. routeMap holds the fixed entries from the start; buildRouteMap adds three homepage
 * entries into that same map, choosing their targets by retryEnabled, and returns it, so those
 * keys exist only after it has been called.
 */
package app.route

import app.config.retryEnabled
import kotlin.jvm.JvmStatic

object RouteMapper {

    @JvmStatic
    val routeMap = hashMapOf<String, String>().apply {
        //我的
        put("/mine/reportManage","/report/manage")
        put("/mine/orderGroup","/report/orderGroup")
        put("/mine/queryGroup","/report/queryGroup")

        //服务
        put("/service/nearby","/base/service/nearby")
        put("/service/marketing","/base/service/marketing")
        put("/service/hitEnt","/base/service/hitEnt")
        put("/service/focus","/mine/focusFeed")
        put("/service/peerBidding","/base/service/peerBidding")
        put("/service/projectPublish","/base/service/projectPublish")
        put("/service/govProject","/base/service/govProject")
        put("/service/approvalProject","/base/service/approvalProject")
        put("/service/approvalDetail","/base/service/approvalDetail")
        put("/service/pppProject","/base/service/pppProject")
        put("/service/searchGovProject","/base/service/searchGovProject")
        put("/service/searchApprovalProject","/base/service/searchApprovalProject")
        put("/service/searchPppProject","/base/service/searchPppProject")
        put("/service/internalUse","/base/service/internalUse")
        put("/service/eventEdit","/base/service/eventEdit")
        put("/service/monitor","/base/service/monitor")
        put("/mine/visitLog","/amarMine/visitLog")
        put("/service/fightEpidemic","/service/entList?name=战疫企业")
        put("/service/topEpidemic","/service/entList?name=500强企业")
        put("/service/innovationEpidemic","/service/entList?name=科技创新企业")
        put("/search/diligencing","/search/base")
        // Targets may carry query parameters, here selecting tab 1 and category 0 on the main
        // homepage.
        put("/homepage/collection","/homepage/main?tab=1&category=0")
        put("/homepage/mine","/homepage/main?tab=4")
        put("/scan/distributionInvite","/mine/distributionInvite")
        put("/mine/scan","/scan/mineScan")


        put("/weekly/console","/sdk//telbeTec/list/detail")
        put("/monitor/entList","/mine/nameList")
    }

    @JvmStatic
    fun buildRouteMap() = routeMap.apply {
        if(retryEnabled){
            //首页
            put("/homepage/service","/homepage/serviceList")
            put("/service/more","/homepage/serviceList")
            put("/homepage/subscribe","/homepage/main?tab=3")
        }else{
            put("/homepage/service","/homepage/main?tab=3")
            put("/service/more","/homepage/main?tab=3")
            put("/homepage/subscribe","/homepage/main?tab=2")
        }

    }
}
