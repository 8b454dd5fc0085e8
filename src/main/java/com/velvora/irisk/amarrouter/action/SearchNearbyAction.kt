package com.velvora.irisk.amarrouter.action

import android.net.Uri
import app.ui.util2.BridgeUtils
import router.ActionHandler

class SearchNearbyAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        // A missing location or title becomes an empty value in the URL.
        BridgeUtils.openUrl("/base/search/nearby?location=" + Uri.encode(params["location"].orEmpty()) + "&title=" + Uri.encode(params["title"].orEmpty()))
    }
}
