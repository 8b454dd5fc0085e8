/*
 * On click, a URL containing /mine/usageFeedback opens the in-app feedback route with a fixed
 * feedbackType string. Any other URL, including an empty one, goes to BridgeUtils.openUrl.
 */
package com.velvora.irisk.ui.main.mine

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import app.utils.ActionListener

class FeedbackOrUrlAction(private val url: String) : ActionListener() {
    override fun onSecondaryClick() {
        if (!TextUtils.isEmpty(url) && url.contains("/mine/usageFeedback")) {
            val postcard = BridgeUtils.buildPostcard("/mine/usageFeedback")
            postcard.withString("feedbackType", "意见反馈")
            postcard.navigation()
        } else {
            BridgeUtils.openUrl(url)
        }
    }
}
