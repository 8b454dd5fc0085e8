package com.velvora.platform.alberio.web

import android.annotation.SuppressLint
import app.ixdato.DsCallback
import app.privacy.PermissionDecisionListener
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import n60.b0_2
import q60.a_2
import r70.b_2

class SaveImagePermissionCallback(
    val request: SaveImageRequest?,
    val activity: AmarBaseWebActivity,
    val callback: DsCallback<Any>
) : PermissionDecisionListener {
    @SuppressLint("CheckResult")
    override fun onPermissionDecision(hasPermission: Boolean) {
        // When permission is denied, nothing is emitted and the callback is never called.
        if (hasPermission) {
            // Success and failure both report through callback.onSuccess with a status text.
            b0_2.t3(request?.imageBase64)
                .H3(SaveBase64ToAlbumHandler(activity))
                .L5(b_2.d())
                .i4(a_2.c())
                .d(SaveSuccessHandler(callback), SaveFailureHandler(callback))
        }
    }
}
