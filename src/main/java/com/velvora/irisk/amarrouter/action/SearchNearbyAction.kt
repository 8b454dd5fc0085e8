package com.velvora.irisk.amarrouter.action

import app.ui.util2.BridgeUtils
import router.ActionHandler

class SearchNearbyAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        // A missing location or title becomes the text "null" in the URL.
        BridgeUtils.openUrl("/base/search/nearby?location=" + params["location"] + "&title=" + params["title"])
    }
}
