/*
 * Both callbacks go to VerifyHelper.verify with type argument Any. They differ only in the integer
 * passed: 3 for handleVerifyResult and 7 for executeVerify.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IRouterVerifyAction
import verify.VerifyHelper
import app.utils.ActionListener

@Route(path = "/uiSDKService/verify")
class RouterVerifyActionImpl : IRouterVerifyAction {

    override fun handleVerifyResult(callback: ActionListener) {
        VerifyHelper.verify<Any>(3, callback)
    }

    override fun executeVerify(callback: ActionListener) {
        VerifyHelper.verify<Any>(7, callback)
    }
}
