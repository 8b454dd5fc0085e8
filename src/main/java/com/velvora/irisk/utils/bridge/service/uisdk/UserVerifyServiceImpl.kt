/*
 * Starts user verification for the UI SDK. It builds a VerifyRequest of type 3 that carries the
 * caller's listener and passes that request to VerifyHelper.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IUserVerifyService
import app.utils.ActionListener
import verify.VerifyHelper
import verify.VerifyRequest

@Route(path = "/uiSDKService/userVerify")
class UserVerifyServiceImpl : IUserVerifyService {
    override fun verifyUser(activity: Activity, callback: ActionListener) {
        val verifyRequest = VerifyRequest()
        // The type and callback are set before verify runs, so the request is complete by the time
        // VerifyHelper handles it.
        verifyRequest.setType(3)
        verifyRequest.setCallback(callback)
        VerifyHelper.verify(verifyRequest)
    }

    override fun init(context: Context?) {
        super.init(context)
    }
}
