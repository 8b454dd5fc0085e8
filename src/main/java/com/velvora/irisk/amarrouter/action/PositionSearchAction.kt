/*
 * Opens the nearby service page in position mode. It passes isPosition as true and uses the shared
 * page transition, and it ignores the route params.
 */
package com.velvora.irisk.amarrouter.action

import android.net.Uri
import app.ui.util2.AnimationUtils2
import com.alibaba.android.arouter.launcher.ARouter
import router.ActionHandler

class PositionSearchAction : ActionHandler {
    override fun handle(params: Map<String, String>) {
        ARouter.getInstance()
            .build(Uri.parse("/base/service/nearby"))
            .withBoolean("isPosition", true)
            .withOptionsCompat(AnimationUtils2.createPageTransition())
            .navigation()
    }
}
