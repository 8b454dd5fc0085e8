/*
 * Opens the homepage monitor tab URL, adding the monitortab parameter as the element value when it
 * is given.
 */
package com.velvora.irisk.amarrouter.action

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import router.ActionHandler

class MonitorListAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        //自选监控tab
        val monitortab = params["monitortab"]
        var url="/homepage/main?tab=1&category=1"
        // TextUtils.isEmpty treats null and empty alike, so either one keeps the base URL.
        if(!TextUtils.isEmpty(monitortab)){
            url="/homepage/main?tab=1&category=1&element="+monitortab
        }
        BridgeUtils.openUrl(url)
    }
}
