/*
 * Handles multi-login for the UI SDK route by calling LoginConflictManager.kickOutAndFinish; init
 * needs no setup and ignores its context.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import app.session.LoginConflictManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IMultiLoginService

@Route(path = "/uiSDKService/multiLogin")
class MultiLoginServiceImpl :IMultiLoginService {
    override fun init(context: Context?) {

    }
    override fun handleMultiLogin() {
        LoginConflictManager.kickOutAndFinish()
    }
}
