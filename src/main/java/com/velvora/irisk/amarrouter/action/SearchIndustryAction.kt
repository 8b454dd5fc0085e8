/*
 * Shows the industry adjust popup on the topmost activity. The route params are not used.
 */
package com.velvora.irisk.amarrouter.action

import app.filter.popup.IndustryAdjustPopup
import router.ActionHandler
import app.utils.ActivityStack

class SearchIndustryAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        IndustryAdjustPopup(
            ActivityStack.peekActivity()
        ).show()
    }
}
